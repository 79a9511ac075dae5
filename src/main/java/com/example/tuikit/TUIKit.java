package com.example.tuikit;

import android.content.Context;
import android.content.Intent;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.weltaVo.libbasecoreui.BaseApplication;

public class TUIKit {
    public static void startChat(String id, String nick, String faceUrl) {
        Context app = BaseApplication.getApplication();
        app.startActivity(new Intent(app, ChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("chatInfo", new ChatInfo(id, nick, faceUrl)));
    }
}
