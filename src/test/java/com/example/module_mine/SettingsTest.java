/*
 * Covers the mine module's settings screens under Robolectric: routing, system settings, privacy,
 * black list, feedback, charges, greeting template, underage mode, help and the service robot. A
 * static initializer starts one ApiServer for the class and publishes its URL. signIn then
 * registers a fresh user, whose token the app reads from MMKV and post sends directly. Tests drive
 * screens by exact text through shows and tap, check started screens with next and opens, and read
 * server state back through data.
 */
package com.example.module_mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.activity.*;
import com.blankj.utilcode.util.Utils;
import com.google.gson.*;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.libbasecoreui.constants.ConfigConstants.*;
import com.weltaVo.libbasecoreui.ui.CommonWebActivity;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.*;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Lazy application loading makes Robolectric create the application only when code first asks for
 * it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
    static ApiServer server;
    static long phones = 13500000000L;
    /**
     * Alternates route name and expected activity class, so the route at index 2k has its class at
     * 2k + 1.
     */
    static Object[] routes = {"SYSTEM_SETTINGS", SystemSettingsActivity.class, "MY_PRIVACY_SETTING", PrivacySettingActivity.class,
            "MY_BLACK_LIST", BlackListActivity.class, "MY_FEED_BACK", FeedBackActivity.class, "MY_AUTO_CUSTOM_SERVER", AutoCustomServerActivity.class,
            "CHAT_SETTINGS", ChatSettingsActivity.class, "UNDERAGE_MODE", UnderageModeActivity.class, "USER_ASSISTANCE", UserAssistanceActivity.class};
    /**
     * phone is the number of the last user made by user(), which after a second registration
     * differs from the signed-in user; token is set only by signIn.
     */
    String phone, token;
    /**
     * Last EventBus code received while this test is registered.
     */
    int event;

    static {
        // Runs once when the class loads; the checked IOException must be wrapped because a static
        // initializer cannot throw it.
        try {
            server = ApiServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Before
    public void signIn() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // The token comes from the data object of the login response.
        token = user().get("accessToken").getAsString();
        MmkvUtils.save(COMMON.ACCESS_TOKEN.name(), token);
    }

    JsonObject user() throws Exception {
        // Each call takes the next number, starting at 13500000001, and leaves it in phone.
        phone = String.valueOf(++phones);
        post("login/smsCode", "{'phone':'" + phone + "'}");
        // Returns the data object of the login response, whose accessToken, idcard and nickName
        // the tests read.
        return post("login/loginAndReg", "{'phone':'" + phone + "','code':'" + server.smsCode(phone) + "'}").getAsJsonObject("data");
    }

    JsonObject post(String path, String body) throws Exception {
        var c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("accessToken", token);
        // Bodies are written with single quotes; Gson's parser accepts them, and toString
        // re-serialises them as standard double-quoted JSON before sending.
        c.getOutputStream().write(JsonParser.parseString(body).toString().getBytes("UTF-8"));
        // Returns the whole response envelope, so callers pick data or code themselves.
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject();
    }

    String data(String path, String key) throws Exception {
        // getAsString also turns numbers into text, so a numeric field of 1 reads as "1".
        return post(path, "{}").getAsJsonObject("data").get(key).getAsString();
    }

    static void await(BooleanSupplier done) throws Exception {
        // The sleep sits in the update clause, so each round idles the looper 20 ms and then
        // sleeps 10 ms; the 301st unfinished check fails.
        for (int i = 0; !done.getAsBoolean(); i++, Thread.sleep(10)) {
            assertTrue(i < 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static void toast(String text) throws Exception {
        await(() -> ShadowToast.getLatestToast() != null && find(ShadowToast.getLatestToast().getView(), text) != null);
    }

    static Intent next() throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static <A extends Activity> A open(Class<A> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    static View find(View v, String text) {
        // Pre-order, children first to last; only a TextView whose whole text equals the string
        // matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static View shows(Object o, String text) throws Exception {
        // Accepts an Activity, searched from its decor view, or any view, such as a dialog
        // fragment's.
        View root = o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : (View) o;
        await(() -> find(root, text) != null);
        return find(root, text);
    }

    static void tap(Object o, String text) throws Exception {
        View v = shows(o, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void opens(Activity a, String text, Class<?> c) throws Exception {
        tap(a, text);
        // next waits for the latest start intent and removes it; its component must name the
        // expected class.
        assertEquals(c.getName(), next().getComponent().getClassName());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Receives events only while registered inside cancelAccountAndLogoutPost1008; with default
     * threading the code is stored on the posting thread.
     */
    @Subscribe
    public void on(EventEntity e) {
        event = e.getCode();
    }

    @Test
    public void routesAndEntriesOpenTheirScreens() throws Exception {
        for (int i = 0; i < routes.length; i += 2) {
            ARouter.getInstance().build("/mine/route/" + routes[i]).navigation();
            // Navigating without a context records a start through the application, which next
            // then consumes.
            assertEquals(((Class<?>) routes[i + 1]).getName(), next().getComponent().getClassName());
        }
        Activity a = open(SystemSettingsActivity.class);
        String[] rows = {"隐私设置", "黑名单", "意见反馈", "联系客服"};
        // Row i maps to routes[2i + 3]: "隐私设置" to PrivacySettingActivity at 3, "黑名单" to
        // BlackListActivity at 5, "意见反馈" to FeedBackActivity at 7 and "联系客服" to
        // AutoCustomServerActivity at 9.
        for (int i = 0; i < 4; i++) opens(a, rows[i], (Class<?>) routes[2 * i + 3]);
        opens(a, "用户协议", CommonWebActivity.class);
        a = open(ChatSettingsActivity.class);
        opens(a, "收费设置", ChargeSettingActivity.class);
        opens(a, "打招呼设置", PushSettingActivity.class);
        opens(open(UnderageModeActivity.class), "忘记密码", UnderagePasswordForgetActivity.class);
        opens(open(UserAssistanceActivity.class), "联系客服", AutoCustomServerActivity.class);
    }

    @Test
    public void systemSettingsShowVersion_clearCache_keepToggles() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        // 4096 bytes of junk in the cache directory make a non-zero size show.
        Files.write(junk.toPath(), new byte[4096]);
        Activity a = open(SystemSettingsActivity.class);
        shows(a, "1.0.0");
        TextView cache = a.findViewById(R.id.tv_cache);
        // The label must start with a non-zero digit and end in KB, such as "4.0KB"; a zero size
        // does not match.
        assertTrue(cache.getText().toString().matches("[1-9][\\d.]*KB"));
        tap(a, "清除缓存");
        toast("清除完成");
        assertFalse(junk.exists());
        assertEquals("0.0", cache.getText().toString());
        boolean voice = MmkvUtils.getMsgVoiceNotice(), vibrate = MmkvUtils.getMsgVibratorNotice();
        tap(a, "消息声音提醒");
        tap(a, "消息震动提醒");
        // A fresh screen must show both toggles flipped, so the change was persisted and not only
        // held by the old screen.
        a = open(SystemSettingsActivity.class);
        assertEquals(!voice, ((CheckBox) a.findViewById(R.id.cb_msg_voice)).isChecked());
        assertEquals(!vibrate, ((CheckBox) a.findViewById(R.id.cb_msg_vibrator)).isChecked());
    }

    @Test
    public void updateCheckOffersServerVersion() throws Exception {
        tap(open(SystemSettingsActivity.class), "检查更新");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The update dialog must name the version that the server's sys/version reports.
        assertNotNull(find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "发现新版本 " + data("sys/version", "version")));
    }

    @Test
    public void cancelAccountAndLogoutPost1008() throws Exception {
        EventBus.getDefault().register(this);
        Activity a = open(SystemSettingsActivity.class);
        tap(a, "注销账号");
        // The account is cancelled through the dialog's negative button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        toast("注销成功");
        // Code 1008 must be posted on EventBus, and the cancelled account's token must then get
        // code 401 from the server.
        assertEquals(1008, event);
        assertEquals(401, post("consumer/userinfo", "{}").get("code").getAsInt());
        // Reset so that the logout check proves a second 1008 event instead of seeing the first.
        event = 0;
        tap(a, "退出登录");
        assertEquals(1008, event);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void privacyLoadsAndSaves() throws Exception {
        // Server state is set before the screen opens, location on and wealth off, so the loaded
        // values can be checked.
        post("consumer/userSet", "{'wealthSwitch':0,'locationSwitch':1}");
        Activity a = open(PrivacySettingActivity.class);
        await(((CheckBox) a.findViewById(R.id.cb_location))::isChecked);
        a.findViewById(R.id.cb_wealth).performClick();
        // Toggling wealth must update both the cached user bean and the server's copy.
        await(() -> MmkvUtils.getUserBean(USER.USER_BEAN.name()).wealthSwitch == 1);
        assertEquals("1", data("consumer/userinfo", "wealthSwitch"));
    }

    @Test
    public void blackListListsAndRemoves() throws Exception {
        // A second user is registered only to be blocked; token still belongs to the signed-in
        // user, so that user does the blocking.
        JsonObject other = user();
        post("consumer/addBlack", "{'idCard':'" + other.get("idcard").getAsString() + "'}");
        Activity a = open(BlackListActivity.class);
        shows(a, other.get("nickName").getAsString());
        tap(a, "移出");
        toast("解除黑名单成功");
        // Removing the only entry leaves the black list with a total of 0.
        assertEquals("0", data("consumer/queryBlack", "totalElements"));
    }

    @Test
    public void feedbackRefusesEmptyThenSubmits() throws Exception {
        Activity a = open(FeedBackActivity.class);
        tap(a, "提交");
        toast("请输入您的意见或建议");
        type(a, R.id.et_content, "希望增加夜间模式");
        tap(a, "提交");
        toast("提交成功");
    }

    @Test
    public void chargeSettingsLoadAndSave() throws Exception {
        Activity a = open(ChargeSettingActivity.class);
        // The screen must show the charge the server currently reports before it is changed to 80.
        shows(a, data("consumer/getCharge", "videoCharge"));
        type(a, R.id.et_video_charge, "80");
        tap(a, "保存");
        toast("保存成功");
        assertEquals("80", data("consumer/getCharge", "videoCharge"));
    }

    @Test
    public void greetingTemplateLoadsAndSaves() throws Exception {
        post("consumer/saveTemplate", "{'content':'你好呀'}");
        Activity a = open(PushSettingActivity.class);
        shows(a, "你好呀");
        type(a, R.id.et_content, "晚上好");
        tap(a, "保存");
        toast("保存成功");
        assertEquals("晚上好", data("consumer/getTemplate", "content"));
    }

    @Test
    public void underagePasswordNeedsTwoMatchingEntries() throws Exception {
        tap(open(UnderageModeActivity.class), "开启未成年模式");
        // The password screen is built from the intent started by the underage mode entry.
        Activity a = Robolectric.buildActivity(UnderagePasswordActivity.class, next()).setup().get();
        type(a, R.id.et_pwd, "1234");
        tap(a, "下一步");
        shows(a, "请再次输入密码");
        // A second entry that differs from the first is refused with a toast; entering 1234 again
        // completes setup and stores it.
        type(a, R.id.et_pwd, "4321");
        tap(a, "完成");
        toast("两次密码不相同,请重新输入");
        type(a, R.id.et_pwd, "1234");
        tap(a, "完成");
        assertEquals("1234", MmkvUtils.get(USER.UNDERAGE_PASSWORD.name(), ""));
        shows(open(UnderageModeActivity.class), "关闭未成年模式");
    }

    @Test
    public void forgotPasswordSendsCodeAndResets() throws Exception {
        MmkvUtils.save(USER.UNDERAGE_PASSWORD.name(), "1234");
        MmkvUtils.save(USER.LOGIN_PHONE.name(), phone);
        // The code issued before the request, kept to detect when a new one has been sent.
        String old = server.smsCode(phone);
        UnderagePasswordForgetActivity a = open(UnderagePasswordForgetActivity.class);
        tap(a, "获取验证码");
        // Copies the dialog's displayed check value into its input so that the dialog's own check
        // passes.
        View d = a.getSupportFragmentManager().findFragmentByTag("VerifyCodeDialog").getView();
        ((TextView) d.findViewById(com.lisx.module_user.R.id.et_check)).setText(((TextView) d.findViewById(com.lisx.module_user.R.id.tv_check)).getText());
        tap(d, "确定");
        // A changed server code for this phone shows that the verification code was sent.
        await(() -> !old.equals(server.smsCode(phone)));
        type(a, R.id.et_pwd, server.smsCode(phone));
        tap(a, "确定");
        toast("重置密码成功");
        // With "x" as the fallback, reading "" shows the stored password was reset to empty and is
        // not just absent.
        assertEquals("", MmkvUtils.get(USER.UNDERAGE_PASSWORD.name(), "x"));
    }

    @Test
    public void helpListsArticles() throws Exception {
        shows(open(UserAssistanceActivity.class), "如何充值金币？");
    }

    @Test
    public void robotAnswersWithItsListAndOpensChat() throws Exception {
        Activity a = open(AutoCustomServerActivity.class);
        // Uses the second help entry, index 1; tapping its title must show its content.
        JsonObject q = post("sys/help", "{}").getAsJsonArray("data").get(1).getAsJsonObject();
        tap(a, q.get("title").getAsString());
        shows(a, q.get("content").getAsString());
        opens(a, "联系人工客服", com.example.tuikit.ChatActivity.class);
    }
}
