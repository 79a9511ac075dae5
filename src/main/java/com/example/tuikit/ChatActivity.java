package com.example.tuikit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatServerFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatUserFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.GiftMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

/**
 * Hosts the one-to-one chat with the user in the "chatInfo" extra: the customer-service chat when
 * the "service" extra is set, else the chat with a user.
 */
public class ChatActivity extends AppCompatActivity {
    static {
        // Registered once when the class loads, so every chat opened here can render gift
        // messages.
        ChatView.addCustomMessageType("gift_message", GiftMessageBean.class, GiftMessageHolder.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The page needs its presenter and picker before its view exists, so none is restored.
        super.onCreate(null);
        // The "service" extra defaults to false, so an intent without it opens the user chat.
        ChatServerFragment fragment = getIntent().getBooleanExtra("service", false) ? new ChatServerFragment() : new ChatUserFragment();
        // The fragment gets every extra, including "chatInfo", as its arguments.
        fragment.setArguments(getIntent().getExtras());
        fragment.setPresenter(new C2CChatPresenter());
        fragment.setPickFileTools(new PickFileToolsV2(this));
        // commitNow attaches the fragment before onCreate returns.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }
}
