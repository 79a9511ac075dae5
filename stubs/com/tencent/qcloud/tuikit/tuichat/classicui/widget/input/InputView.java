// Stand-in for TUIKit tuichat's classic InputView, as the project changed it: a text field with
// send, image, call, gift, video and quick-reply buttons (quick replies hidden until shown); a quick
// reply lists CommonStatementFragment over the chat and sends the tapped text.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.fragment.CommonStatementFragment;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;

import java.util.List;

public class InputView extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);

        void sendMessages(List<TUIMessageBean> messages);

        void scrollToEnd();
    }

    private final EditText input;
    private final View image, llCall, llGift, llVideo, llStatement;
    private MessageHandler messageHandler;

    public InputView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only a text field and labelled buttons, without TUIKit's emoji, voice-recording and
        // more-actions panels.
        addView(input = new EditText(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        input.setHint("输入消息");
        View send = button("发送");
        image = button("图片");
        llCall = button("语音");
        llGift = button("礼物");
        llVideo = button("视频");
        llStatement = button("常用语");
        llStatement.setVisibility(GONE);
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            input.setText("");
            send(text);
        });
        llStatement.setOnClickListener(v -> {
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            fm.beginTransaction().add(android.R.id.content, new CommonStatementFragment(text -> {
                fm.popBackStack();
                send(text);
            })).addToBackStack(null).commit();
        });
    }

    private void send(String text) {
        messageHandler.sendMessage(new TUIMessageBean(V2TIMManager.getMessageManager().createTextMessage(text)));
    }

    private View button(String text) {
        TextView b = new TextView(getContext());
        b.setText(text);
        b.setPadding(20, 20, 20, 20);
        addView(b);
        return b;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setCustomActionListener(CustomActionListener l) {
        image.setOnClickListener(v -> l.onImageClick());
        llCall.setOnClickListener(v -> l.onCallClick());
        llGift.setOnClickListener(v -> l.onGiftClick());
        llVideo.setOnClickListener(v -> l.onVideoClick());
    }

    public View getLlCall() {
        return llCall;
    }

    public View getLlGift() {
        return llGift;
    }

    public View getLlVideo() {
        return llVideo;
    }

    public View getLlStatement() {
        return llStatement;
    }
}
