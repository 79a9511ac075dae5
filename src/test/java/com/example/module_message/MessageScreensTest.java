/*
 * Drives the message module's screens under Robolectric against a local ApiServer, and each test
 * signs up a fresh phone number and stores its access token where the app reads it. Server state
 * is set up and checked through post and obj, which call the same API directly with the test's
 * token. IM conversations are created in-process through IMStore.deliver and read back with
 * conversations(). Screens are reached through ARouter: messagePage hosts the routed fragment,
 * opened resolves a route and compares it to the last started intent, and loaded builds an
 * activity and waits for its list. waitFor advances the paused main looper in small steps so
 * queued UI and callback work can finish between checks.
 */
package com.example.module_message;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.activity.LookMeActivity;
import com.example.module_message.activity.MessageSystemActivity;
import com.example.module_message.activity.MyCallActivity;
import com.example.module_message.activity.MyVisitorActivity;
import com.example.tuikit.ChatActivity;
import com.example.tuikit.TUIKit;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_message.R;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {
    /**
     * Started once for the class; its base URL is published through the api.base.url system
     * property before any test runs.
     */
    static ApiServer server;
    /**
     * Incremented before each test, so the first test registers 13700000001 and the next
     * 13700000002, and no two tests share an account.
     */
    static long phone = 13700000000L;
    /**
     * JUnit makes a new instance per test, so this is empty for the two sign-in requests and holds
     * the new token afterwards; post sends it as the accessToken header.
     */
    String token = "";

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Before
    public void signIn() throws Exception {
        String p = String.valueOf(++phone);
        // Requesting a code first makes the server issue one for this number, which smsCode then
        // supplies to the login request.
        post("login/smsCode", "{\"phone\":\"" + p + "\"}");
        token = obj("login/loginAndReg", "{\"phone\":\"" + p + "\",\"code\":\"" + server.smsCode(p) + "\"}").get("accessToken").getAsString();
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), token);
        // Turns on ARouter logging; opened relies on a logged message naming the path when no
        // route is found.
        ARouter.openLog();
    }

    JsonObject obj(String path, String body) throws Exception {
        return post(path, body).getAsJsonObject();
    }

    JsonElement post(String path, String body) throws Exception {
        // setDoOutput makes HttpURLConnection send a POST carrying the written body.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("accessToken", token);
        c.getOutputStream().write(body.getBytes(UTF_8));
        // Returns only the "data" member of the response envelope, which is null when the envelope
        // has no such member.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), UTF_8)).getAsJsonObject().get("data");
    }

    static void deliver(String from, String text) {
        // Adds a text message as if received from the given user ID, creating or updating that
        // user's conversation.
        IMStore.deliver(from, V2TIMManager.getMessageManager().createTextMessage(text));
    }

    static List<V2TIMConversation> conversations() {
        List<V2TIMConversation> all = new ArrayList<>();
        // Asks for up to 1000 conversations from the start; the returned list holds whatever
        // onSuccess has added by the time getConversationList returns, and stays empty on onError.
        V2TIMManager.getConversationManager().getConversationList(0, 1000, new V2TIMValueCallback<V2TIMConversationResult>() {
            public void onSuccess(V2TIMConversationResult r) { all.addAll(r.getConversationList()); }
            public void onError(int code, String desc) { }
        });
        return all;
    }

    String visitor() throws Exception {
        // ID card of the first entry in the server's look list, used as another user that later
        // calls can target.
        return obj("information/lookList", "{}").getAsJsonArray("content").get(0).getAsJsonObject().get("idcard").getAsString();
    }

    static void waitFor(BooleanSupplier ok) throws InterruptedException {
        // At most 1000 rounds, each moving the main looper clock on by 20 ms and sleeping 10 ms of
        // real time, so a condition gets about 20 simulated seconds before the final assertion
        // fails the test.
        for (int i = 0; i < 1000 && !ok.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(ok.getAsBoolean());
    }

    static RecyclerView list(View v) {
        // Depth-first, visiting children in order and stopping at the first RecyclerView found;
        // returns null when the subtree holds none.
        RecyclerView r = v instanceof RecyclerView ? (RecyclerView) v : null;
        for (int i = 0; r == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) r = list(((ViewGroup) v).getChildAt(i));
        return r;
    }

    static ArrayList<View> texts(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so a
        // row also matches on part of a longer label.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    static View withText(View root, String text) {
        // Throws IndexOutOfBoundsException when nothing matches, which acts as the assertion that
        // the text is shown.
        return texts(root, text).get(0);
    }

    static View messagePage() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // For a fragment route, navigation() without a context returns an instance of the
        // registered fragment instead of starting an activity.
        Fragment page = (Fragment) ARouter.getInstance().build("/message/route/MESSAGE_PAGE").navigation();
        // commitNow attaches the fragment synchronously, so its view exists before the wait below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        waitFor(() -> list(page.getView()) != null);
        return page.getView();
    }

    static Intent opened(String path) {
        // getNextStartedActivity removes the intent it returns, so each start can be checked only
        // once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Postcard card = ARouter.getInstance().build(path);
        try {
            // Fills in the postcard's destination from the route table, throwing
            // NoRouteFoundException when the path is not registered.
            LogisticsCenter.completion(card);
        } catch (NoRouteFoundException e) {
            // An unresolved path must have started nothing and must appear in an ARouter log line;
            // null is returned then, so callers accept either outcome.
            assertNull(next);
            assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(path)));
            return null;
        }
        assertEquals(card.getDestination().getName(), next.getComponent().getClassName());
        return next;
    }

    static RecyclerView loaded(Class<? extends Activity> screen, Intent intent) throws InterruptedException {
        // The first RecyclerView in the decor view is taken as the screen's list and must exist.
        RecyclerView rows = list(Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView());
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    @Test
    public void conversationsPageThroughImAndBlockAUser() throws Exception {
        // Creates 21 conversations; with the blocked user's added below there are 22, more than
        // the first page of 20 checked next.
        for (int i = 0; i < 21; i++) deliver("page" + i, "hi " + i);
        String blocked = visitor();
        // Delivered last, this conversation is expected as the first row.
        deliver(blocked, "hello");
        RecyclerView rows = list(messagePage());
        // The first page must hold 20 rows; the next line requires the list's direct parent to be
        // a SmartRefreshLayout.
        waitFor(() -> rows.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) rows.getParent()).autoLoadMore();
        // After loading more, the adapter must hold every conversation the IM store reports, not
        // only the first page.
        waitFor(() -> rows.getAdapter().getItemCount() == conversations().size());
        int count = rows.getAdapter().getItemCount();
        waitFor(() -> rows.getChildCount() > 0);
        withText(rows.getChildAt(0), blocked);
        withText(rows.getChildAt(0), "拉黑").performClick();
        // Blocking removes exactly that one row, and the server's black list must then name the
        // blocked ID card.
        waitFor(() -> rows.getAdapter().getItemCount() == count - 1);
        assertTrue(post("consumer/queryBlack", "{}").toString().contains(blocked));
    }

    @Test
    public void rowsShowTheNickname_pinAndDeleteOutlastAReload() throws Exception {
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), new UserInfoBean());
        // Starting a chat with "amy" under the name "小美" only records a start intent; building
        // ChatActivity from it runs that screen before amy's message arrives.
        TUIKit.startChat("amy", "小美", "", false);
        Robolectric.buildActivity(ChatActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        deliver("amy", "hi");
        // Bob's message is delivered last, so bob's row is expected first and is the one deleted
        // below.
        deliver("bob", "hi");
        RecyclerView rows = list(messagePage());
        waitFor(() -> rows.getChildCount() > 1);
        withText(rows.getChildAt(0), "删除").performClick();
        // After the delete, the first row must be amy's, shown by nickname rather than by user ID.
        waitFor(() -> !texts(rows.getChildAt(0), "小美").isEmpty());
        withText(rows.getChildAt(0), "置顶").performClick();
        // carl's conversation is newer, yet the reloaded page must still put the pinned amy row on
        // top, offering "取消置顶".
        deliver("carl", "hi");
        RecyclerView again = list(messagePage());
        waitFor(() -> again.getChildCount() > 1 && !texts(again.getChildAt(0), "取消置顶").isEmpty());
        withText(again.getChildAt(0), "小美");
        // The delete must also have removed bob's conversation from the IM store, not only the
        // row.
        assertTrue(conversations().stream().noneMatch(c -> c.getUserID().equals("bob")));
        again.getChildAt(0).performClick();
        // Tapping the row starts the chat screen with a ChatInfo extra that carries the nickname.
        assertEquals("小美", ((ChatInfo) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getSerializableExtra("chatInfo")).getChatName());
        // Unpins at the end, leaving amy's conversation unpinned.
        withText(again.getChildAt(0), "取消置顶").performClick();
    }

    @Test
    public void headerEntriesOpenTheirScreens() throws Exception {
        View page = messagePage();
        // The three arrays line up by index: header view, route name under /message/route/, and
        // the activity it must open.
        int[] entries = {R.id.tvMsgVideo, R.id.tvMsgSys, R.id.tvMsgLookMe};
        String[] paths = {"MY_CALL", "MESSAGE_SYSTEM", "LOOK_ME"};
        Class<?>[] screens = {MyCallActivity.class, MessageSystemActivity.class, LookMeActivity.class};
        for (int i = 0; i < 3; i++) {
            page.findViewById(entries[i]).performClick();
            Intent intent = opened("/message/route/" + paths[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each screen is also built from its intent to check that it starts.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
        }
        page.findViewById(R.id.tvGoSearch).performClick();
        // The search route lives under /home; opened passes whether or not it resolves, as
        // described there.
        opened("/home/route/HOME_SEARCH");
    }

    @Test
    public void listsLoadFromTheServer() throws Exception {
        // A type 1 call to the visitor, cancelled straight away, should leave one system message
        // and one call record for the next two lists.
        String order = obj("charging/sendConn", "{\"idCard\":\"" + visitor() + "\",\"type\":1}").get("orderNo").getAsString();
        post("charging/callCancelled", "{\"orderNo\":\"" + order + "\"}");
        assertEquals(1, loaded(MessageSystemActivity.class, null).getAdapter().getItemCount());
        assertEquals(1, loaded(MyCallActivity.class, null).getAdapter().getItemCount());
        assertEquals(7, loaded(LookMeActivity.class, null).getAdapter().getItemCount());
        // Navigating with the application context records an activity start, so opened has an
        // intent to check and hand to loaded.
        ARouter.getInstance().build("/message/route/MY_VISITOR").navigation(RuntimeEnvironment.getApplication());
        RecyclerView visitors = loaded(MyVisitorActivity.class, opened("/message/route/MY_VISITOR"));
        assertEquals(7, visitors.getAdapter().getItemCount());
        // The member prompt must start the member page route of the mine module.
        withText(visitors.getRootView(), "开通会员查看全部访客").performClick();
        opened("/mine/route/MEMBER_PAGE");
    }

    @Test
    public void lookMeFollowToggles() throws Exception {
        RecyclerView rows = loaded(LookMeActivity.class, null);
        // The first tap must turn the label into "取消关注" and the second back into "关注"; state is
        // fixed per round for the lambdas below.
        for (String state : new String[]{"取消关注", "关注"}) {
            waitFor(() -> rows.getChildCount() > 0);
            rows.getChildAt(0).findViewById(R.id.tvFollow).performClick();
            waitFor(() -> state.equals(((TextView) rows.getChildAt(0).findViewById(R.id.tvFollow)).getText().toString()));
            // The follow count must match the label: 1 after "取消关注" is shown, 0 after "关注".
            assertEquals(state.equals("关注") ? 0 : 1, obj("consumer/which", "{}").get("iLikeWhoCount").getAsInt());
        }
    }

    @Test
    public void clearAllLeavesNoUnreadCount() throws Exception {
        deliver("unread", "ping");
        View page = messagePage();
        page.findViewById(R.id.tvClearMessage).performClick();
        // Checked before any waiting, so clearing must take effect in the IM store by the time the
        // click returns.
        assertTrue(conversations().stream().allMatch(c -> c.getUnreadCount() == 0));
        RecyclerView rows = list(page);
        // Waits until the view at index 1 under the parent of the "ping" text, where the row shows
        // its unread count, is empty.
        waitFor(() -> rows.getChildCount() > 0 && ((TextView) ((ViewGroup) withText(rows.getChildAt(0), "ping").getParent()).getChildAt(1)).getText().length() == 0);
    }
}
