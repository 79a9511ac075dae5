/*
 * Opens ChatActivity through the application context, with the peer's id, nick and face URL packed
 * into a ChatInfo extra. The service flag chooses between the customer-service chat and the user
 * chat.
 */
package com.example.tuikit;

import android.content.Context;
import android.content.Intent;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.weltaVo.libbasecoreui.BaseApplication;

public class TUIKit {
    /** The customer-service chat. */
    public static void startChat(String id, String nick, String faceUrl) {
        startChat(id, nick, faceUrl, true);
    }

    public static void startChat(String id, String nick, String faceUrl, boolean service) {
        Context app = BaseApplication.getApplication();
        // FLAG_ACTIVITY_NEW_TASK is required because the application context is not an activity.
        app.startActivity(new Intent(app, ChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("chatInfo", new ChatInfo(id, nick, faceUrl)).putExtra("service", service));
    }
}
