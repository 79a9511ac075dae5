/*
 * Exercises chat input, messaging, gifting and call-connection flows under Robolectric, signing in
 * a new user before each test against a local ApiServer through the app's own user repository.
 * Repository calls return RxJava Observables; await subscribes to one and polls with until, which
 * idles the main looper, so results are collected on the test thread. Chats open through
 * TUIKit.startChat, and started turns the posted intent into a ChatActivity; last reads the
 * messages recorded in IMStore. Call tests read the asked lists on TUICallKit, TUICallEngine and
 * TUICallingAction to see which call actions were made.
 */
package com.example.tuikit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.*;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.ConnectionUtil;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.GiftMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.*;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_host.activity.MainActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    static ApiServer server;
    /**
     * Added to 13700000000 after incrementing, so the first sign-in uses 13700000001 and numbers
     * never repeat within the run.
     */
    static int phones;
    String myId;
    /**
     * Replaced by started with the most recently built ChatActivity.
     */
    ChatActivity activity;
    FragmentActivity host;
    UserRepository users;
    MessageRepository messages;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Before
    public void setUp() {
        users = RepositoryManager.getInstance().getUserRepository();
        messages = RepositoryManager.getInstance().getMessageRepository();
        // A plain FragmentActivity serves as the context for every repository call.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The token is stored before the profile calls below so they run as the new user.
        token(signIn().accessToken);
        await(users.modifySex(host, Map.of("sex", 1)));
        UserInfoBean me = await(users.getUserInfo(host));
        // Saves the loaded profile as the current user bean, and myId keeps its idcard for the
        // call tests.
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), me);
        myId = me.getIdcard();
    }

    static void token(String token) {
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), token);
    }

    UserInfoBean signIn() {
        String phone = String.valueOf(13700000000L + ++phones);
        await(users.verificationNumber(host, Map.of("phone", phone)));
        return await(users.registerOrLogin(host, Map.of("phone", phone, "code", server.smsCode(phone))));
    }

    /**
     * Subscribes with one setter for both value and error, then polls until either arrives. An
     * error is rethrown as an AssertionError, and an Observable that completes with no value fails
     * the until assertion after about five seconds.
     */
    @SuppressWarnings("unchecked")
    static <T> T await(Observable<T> o) {
        AtomicReference<Object> r = new AtomicReference<>();
        o.subscribe(r::set, r::set);
        until(() -> r.get() != null);
        if (r.get() instanceof Throwable) throw new AssertionError(r.get());
        return (T) r.get();
    }

    static void until(BooleanSupplier done) {
        // Up to 500 rounds, each idling the main looper and then parking for 10 ms.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            LockSupport.parkNanos(10_000_000);
        }
        assertTrue(done.getAsBoolean());
    }

    ChatView open(String id) {
        // startChat posts an intent, and started picks that intent up to build the activity.
        TUIKit.startChat(id, "小美", "", false);
        return started();
    }

    ChatView started() {
        // Takes the next started intent; the root view of the first fragment must be the ChatView,
        // or the cast fails.
        activity = Robolectric.buildActivity(ChatActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        return (ChatView) activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    static void send(ChatView chat, String text) {
        ((EditText) chat.getInputLayout().getChildAt(0)).setText(text);
        // Assumes the text field is child 0 of the input layout and the send button is child 1.
        chat.getInputLayout().getChildAt(1).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static V2TIMMessage last(String id) {
        // An empty conversation makes the index -1 and the get throw.
        List<V2TIMMessage> list = IMStore.messages(id);
        return list.get(list.size() - 1);
    }

    String order(String callee) {
        // Creates a call order of type 1 to the callee and returns its order number.
        return await(messages.createConnection(Map.of("idCard", callee, "type", 1))).getOrderNo();
    }

    int status(String order) {
        // Status values seen in these tests: 0 for a new order, 2 after a call ends and 3 after a
        // hang-up for low balance.
        return await(messages.checkConnection(Map.of("orderNo", order))).getOrderStatus();
    }

    ChatView gift(String to, int index) {
        ChatView chat = open(to);
        // Child 4 is the gift button; item index is then picked in the dialog it opens, and the
        // wait ends once a message reaches the recipient's store.
        chat.getInputLayout().getChildAt(4).performClick();
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        until(() -> !IMStore.messages(to).isEmpty());
        return chat;
    }

    @Test
    public void userChatShowsCallGiftVideoAndQuickReplies_serviceChatNone() {
        InputView user = open("u1").getInputLayout();
        TUIKit.startChat("u1", "客服", "");
        InputView service = started().getInputLayout();
        // Children 3 to 6 must be visible in an ordinary chat and gone in the chat opened through
        // the three-argument call titled 客服.
        for (int i = 3; i < 7; i++) {
            assertEquals(View.VISIBLE, user.getChildAt(i).getVisibility());
            assertEquals(View.GONE, service.getChildAt(i).getVisibility());
        }
    }

    @Test
    public void sendsText() {
        ChatView chat = open("u2");
        send(chat, "你好");
        assertEquals("你好", last("u2").getText());
        // The message list is child 2 of the ChatView and holds only the message just sent.
        assertEquals(1, ((RecyclerView) chat.getChildAt(2)).getAdapter().getItemCount());
    }

    @Test
    public void sendsPickedImage() throws Exception {
        // Child 2 starts a content pick for a result. The three-byte file returned must be copied
        // into the cache directory and sent by its path.
        open("u3").getInputLayout().getChildAt(2).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = File.createTempFile("photo", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        File sent = new File(last("u3").getText());
        assertEquals(activity.getCacheDir(), sent.getParentFile());
        assertEquals(3, sent.length());
    }

    @Test
    public void waitingHintShowsUntilTheReply() {
        ChatView chat = open("u4");
        send(chat, "在吗");
        // The waiting hint appears once a message is sent and goes away after the reply is
        // delivered.
        assertEquals(View.VISIBLE, chat.getTvWaiting().getVisibility());
        IMStore.deliver("u4", V2TIMManager.getMessageManager().createTextMessage("在的"));
        idle();
        assertEquals(View.GONE, chat.getTvWaiting().getVisibility());
    }

    @Test
    public void giftShowsInBothHoldersOrderedBySender() {
        ChatView chat = open("u5");
        String gift = "{\"businessID\":\"gift_message\",\"giftName\":\"玫瑰\",\"gold\":\"10\",\"giftStillUrl\":\"\"}";
        // The same gift payload is sent locally and then delivered from the peer, which gives two
        // rows.
        chat.sendMessage(ChatMessageBuilder.buildCustomMessage(gift, "玫瑰", null), false);
        IMStore.deliver("u5", V2TIMManager.getMessageManager().createCustomMessage(gift, "玫瑰"));
        idle();
        RecyclerView list = (RecyclerView) chat.getChildAt(2);
        for (int i = 0; i < 2; i++) {
            LinearLayout row = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ll_chat_gift_view);
            // Only the row at position 0 must have a TextView as its first child; both rows must
            // show the same gold text.
            assertEquals(i == 0, row.getChildAt(0) instanceof TextView);
            assertEquals("10金币\n玫瑰x1", text(row));
        }
        // The compact holder must render the same text from the last stored message.
        GiftMessageHolder compact = new GiftMessageHolder(new LinearLayout(activity));
        compact.layoutVariableViews(new GiftMessageBean(last("u5")), 0);
        assertEquals("10金币\n玫瑰x1", text(compact.itemView));
    }

    static String text(View v) {
        return ((TextView) v.findViewById(R.id.tv_chat_gift_gold)).getText().toString();
    }

    @Test
    public void quickReplyTappedIsSentAndTheListCached() {
        // Child 6 opens the quick replies. Tapping row 1 must send it, cache the templates under
        // SYSTEM_HELLO_TEMPLATE and detach the list.
        open("u6").getInputLayout().getChildAt(6).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        idle();
        assertEquals("在干嘛呢？", last("u6").getText());
        assertTrue(MmkvUtils.get("SYSTEM_HELLO_TEMPLATE", "").contains("在干嘛呢？"));
        assertFalse(list.isAttachedToWindow());
    }

    @Test
    public void giftPickedChargesTheSenderCreditsTheRecipientAndShows() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for MainActivity startup to store RSA_KEY before any gift is sent.
        until(() -> !MmkvUtils.get(ConfigConstants.COMMON.RSA_KEY.name(), "").isEmpty());
        UserInfoBean other = signIn();
        RecyclerView list = (RecyclerView) gift(other.getIdcard(), 0).getChildAt(2);
        until(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertNotNull(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_chat_gift_view));
        // After gift 0, the sender's balance must read 90 and the recipient's income must be one
        // higher.
        assertEquals(90, await(users.getUserInfo(host)).balance, 0);
        token(other.accessToken);
        assertEquals(other.income + 1, await(users.getUserInfo(host)).income, 0);
    }

    @Test
    public void voiceAndVideoCreateTheOrderAndCallWithIt() {
        String callee = signIn().getIdcard();
        ChatView chat = open(callee);
        // asked records each call request; it is cleared so its indices match the two presses
        // below.
        List<String> asked = TUICallKit.createInstance(host).asked;
        asked.clear();
        for (int i = 0; i < 2; i++) {
            chat.getInputLayout().getChildAt(3 + 2 * i).performClick();
            int n = i + 1;
            until(() -> asked.size() == n);
            // Entries are split on spaces: the callee is field 1, the order number field 2 and the
            // media type field 3. For example, child 3 gives Audio and child 5 gives Video, each
            // with a new order in status 0.
            String[] call = asked.get(i).split(" ");
            assertEquals(callee + (i == 0 ? " Audio" : " Video"), call[1] + " " + call[3]);
            assertEquals(0, status(call[2]));
        }
    }

    @Test
    public void acceptBeforeHangsUpWithTheOrderWhenRefused() {
        TUICallingAction action = new TUICallingAction();
        // With order none, the pre-accept check must end in exactly one hangup naming that order.
        ConnectionUtil.acceptBeforeConnection(action, myId, "none", 1);
        until(() -> !action.asked.isEmpty());
        assertEquals("[hangup none]", action.asked.toString());
    }

    @Test
    public void pollingHangsUpWhenTheCallerRunsOut() {
        // Keeps this user's token, then signs in a caller who opens an order to this user and
        // sends gift 1, before switching back.
        String me = MmkvUtils.get(ConfigConstants.COMMON.ACCESS_TOKEN.name(), "");
        token(signIn().accessToken);
        String order = order(myId);
        gift(myId, 1);
        token(me);
        TestScheduler clock = new TestScheduler();
        // Routing the computation scheduler to a TestScheduler lets each polling round move the
        // clock 10 s. It is reset afterwards so later tests get real schedulers.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        List<String> asked = TUICallEngine.createInstance(host).asked;
        asked.clear();
        new ConnectionUtil(host).acceptConnection(myId, order, 1);
        until(() -> {
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            return !asked.isEmpty();
        });
        RxJavaPlugins.reset();
        // The order must end in status 3, with the low-balance toast shown.
        assertEquals(3, status(order));
        idle();
        assertEquals("余额不足", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
    }

    @Test
    public void endingACallReachesTheServer() {
        String callee = signIn().getIdcard();
        // Five new orders, one for each ending path, and every one must reach status 2 on the
        // server.
        String[] o = {order(callee), order(callee), order(callee), order(callee), order(callee)};
        ConnectionUtil c = new ConnectionUtil(host);
        c.refuseConnection(o[0]);
        c.callCancelledConnection(o[1]);
        c.lineBusyConnection(o[2]);
        c.noResponseConnection(o[3]);
        ConnectionUtil.closeConnection(o[4]);
        for (String x : o) until(() -> status(x) == 2);
    }
}
