// Stand-in for TUIKit tuichat's ChatInfo: who a C2C chat is with.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private final String id, chatName, faceUrl;

    public ChatInfo(String id, String chatName, String faceUrl) {
        this.id = id;
        this.chatName = chatName;
        this.faceUrl = faceUrl;
    }

    public String getId() {
        return id;
    }

    public String getChatName() {
        return chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
