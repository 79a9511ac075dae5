package com.example.tuikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatServerFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.GiftMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.fragment.CommonStatementFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    static ApiServer server;
    static int phones;
    String token = "";
    ChatActivity activity;
    FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        if (server == null) server = ApiServer.start(0);
        RetrofitManager.initRetrofit(server.baseUrl(), 1, () -> Collections.singletonMap("accessToken", token));
        RepositoryManager.getInstance().init();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfoBean me = signIn();
        token = me.accessToken;
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), me);
    }

    UserInfoBean signIn() {
        String phone = String.valueOf(13700000000L + ++phones);
        await(RepositoryManager.getInstance().getUserRepository().verificationNumber(host, Collections.singletonMap("phone", phone)));
        return await(RepositoryManager.getInstance().getUserRepository().registerOrLogin(host, map("phone", phone, "code", server.smsCode(phone))));
    }

    static java.util.Map<String, Object> map(Object... kv) {
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static <T> T await(Observable<T> o) {
        AtomicReference<Object> r = new AtomicReference<>();
        o.subscribe(r::set, r::set);
        until(() -> r.get() != null);
        if (r.get() instanceof Throwable) throw new AssertionError(r.get());
        return (T) r.get();
    }

    static void until(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        assertTrue(done.getAsBoolean());
    }

    ChatView open(String id) {
        TUIKit.startChat(id, "小美", "");
        activity = Robolectric.buildActivity(ChatActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        return (ChatView) activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    static void send(ChatView chat, String text) {
        InputView input = chat.getInputLayout();
        ((EditText) input.getChildAt(0)).setText(text);
        input.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static V2TIMMessage last(String id) {
        List<V2TIMMessage> list = IMStore.messages(id);
        return list.get(list.size() - 1);
    }

    @Test
    public void startChatOpensTheChatWithThatUser() {
        open("u1");
        assertEquals("u1", ((ChatServerFragment) activity.getSupportFragmentManager().getFragments().get(0)).getChatInfo().getId());
    }

    @Test
    public void sendsText() {
        ChatView chat = open("u2");
        send(chat, "你好");
        assertTrue(last("u2").isSelf());
        assertEquals("你好", last("u2").getText());
        assertEquals(1, ((RecyclerView) chat.getChildAt(2)).getAdapter().getItemCount());
    }

    @Test
    public void sendsPickedImage() throws Exception {
        ChatView chat = open("u3");
        chat.getInputLayout().getChildAt(2).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = File.createTempFile("photo", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        V2TIMMessage sent = last("u3");
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, sent.getElemType());
        assertEquals(activity.getCacheDir(), new File(sent.getText()).getParentFile());
        assertEquals(3, new File(sent.getText()).length());
    }

    @Test
    public void waitingHintShowsUntilTheReply() {
        ChatView chat = open("u4");
        send(chat, "在吗");
        assertEquals(View.VISIBLE, chat.getTvWaiting().getVisibility());
        IMStore.deliver("u4", V2TIMManager.getMessageManager().createTextMessage("在的"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, chat.getTvWaiting().getVisibility());
    }

    @Test
    public void giftShowsInBothHoldersOrderedBySender() {
        ChatView chat = open("u5");
        String gift = "{\"businessID\":\"gift_message\",\"giftName\":\"玫瑰\",\"gold\":\"10\",\"giftStillUrl\":\"\"}";
        chat.sendMessage(ChatMessageBuilder.buildCustomMessage(gift, "玫瑰", null), false);
        IMStore.deliver("u5", V2TIMManager.getMessageManager().createCustomMessage(gift, "玫瑰"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) chat.getChildAt(2);
        for (int i = 0; i < 2; i++) {
            LinearLayout row = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ll_chat_gift_view);
            assertEquals(i == 0, row.getChildAt(0) instanceof TextView);
            assertEquals("10金币\n玫瑰x1", ((TextView) row.findViewById(R.id.tv_chat_gift_gold)).getText().toString());
        }
        GiftMessageHolder compact = new GiftMessageHolder(new LinearLayout(activity));
        compact.layoutVariableViews(new GiftMessageBean(last("u5")), 0);
        assertEquals("10金币\n玫瑰x1", ((TextView) compact.itemView.findViewById(R.id.tv_chat_gift_gold)).getText().toString());
    }

    @Test
    public void quickRepliesLoadAreCachedAndHandBackTheTappedText() {
        String[] picked = new String[1];
        CommonStatementFragment fragment = new CommonStatementFragment(msg -> picked[0] = msg);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        assertEquals("在干嘛呢？", picked[0]);
        assertTrue(MmkvUtils.get("SYSTEM_HELLO_TEMPLATE", "").contains("在干嘛呢？"));
    }
}
