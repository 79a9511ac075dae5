// Stand-in for TUIKit tuichat's ChatMessageBuilder: builds image and custom messages to send.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.File;

public class ChatMessageBuilder {
    public static TUIMessageBean buildImageMessage(String path) {
        return new File(path).isFile() ? new TUIMessageBean(V2TIMManager.getMessageManager().createImageMessage(path)) : null;
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        // Drops extension, which TUIKit passes on to the created custom message.
        return new TUIMessageBean(V2TIMManager.getMessageManager().createCustomMessage(data, description));
    }
}
