package com.weltaVo.module_host;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.faceunity.nama.FURenderer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lisx.module_user.activity.PreLoginActivity;
import com.lisx.module_user.activity.SelectSexActivity;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_host.activity.LauncherActivity;
import com.weltaVo.module_host.activity.MainActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import cn.jpush.android.api.JPushInterface;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String PRIVACY = ConfigConstants.MMKVKEY.privacyDialogIsShow.name();
    private static ApiServer server;
    private static long phones = 13700000000L;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        ARouter.openLog();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void started(Class<?> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits out CommonUtils.isFastClick's half second (wall clock) first. */
    private static void tap(View root, String text) throws InterruptedException {
        Thread.sleep(500);
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void toasted(String text) throws InterruptedException {
        await(() -> ShadowToast.getLatestToast() != null && text.contentEquals(((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()));
    }

    private static View dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static UserInfoBean stored() {
        return MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
    }

    private static JsonObject post(String path, JsonObject user, Object... body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("accessToken", user == null ? "" : user.get("accessToken").getAsString());
        JsonObject json = new JsonObject();
        for (int i = 0; i < body.length; i += 2) json.addProperty((String) body[i], String.valueOf(body[i + 1]));
        c.getOutputStream().write(json.toString().getBytes("UTF-8"));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject();
    }

    /** A new user on the server (sex picked unless 0), signed in on the device when store is set. */
    private static JsonObject user(int sex, boolean store) throws Exception {
        String phone = String.valueOf(++phones);
        post("login/smsCode", null, "phone", phone);
        JsonObject u = post("login/loginAndReg", null, "phone", phone, "code", server.smsCode(phone)).getAsJsonObject("data");
        if (sex > 0) post("consumer/selectSex", u, "sex", sex);
        u.addProperty("sex", sex);
        if (store) {
            MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), u.get("accessToken").getAsString());
            MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), new Gson().fromJson(u, UserInfoBean.class));
        }
        return u;
    }

    private static LauncherActivity launcher(boolean agreed) {
        if (agreed) MmkvUtils.save(PRIVACY, true);
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void firstLaunchShowsAgreement_disagreeStillCountsDown() throws Exception {
        LauncherActivity launcher = launcher(false);
        TextView timer = launcher.findViewById(R.id.tv_timer);
        assertEquals(View.GONE, timer.getVisibility());
        tap(dialog(), "不同意");
        assertFalse(MmkvUtils.get(PRIVACY, true));
        await(() -> timer.getText().toString().equals("跳过5秒"));
    }

    @Test
    public void agreeSavesFlagAndDevice_thenStartsThirdParties() throws Exception {
        JPushInterface.CALLS.clear();
        LauncherActivity launcher = launcher(false);
        tap(dialog(), "同意");
        assertTrue(MmkvUtils.get(PRIVACY, false));
        assertFalse(MmkvUtils.get(ConfigConstants.PHONE.DEV_MODEL.name(), "").isEmpty());
        assertFalse(MmkvUtils.get(ConfigConstants.PHONE.UUID.name(), "").isEmpty());
        launcher.findViewById(R.id.tv_timer).performClick();
        assertTrue(JPushInterface.CALLS.contains("init"));
        assertNotNull(FURenderer.setupContext);
    }

    @Test
    public void countdownShowsSkipUnderNoActionBar_tapWithoutUserOpensSignIn() throws Exception {
        LauncherActivity launcher = launcher(true);
        assertNull(launcher.getSupportActionBar());
        TextView timer = launcher.findViewById(R.id.tv_timer);
        await(() -> timer.getText().toString().matches("跳过[1-5]秒"));
        timer.performClick();
        started(PreLoginActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void backDuringCountdownOpensNothing() throws Exception {
        MmkvUtils.save(PRIVACY, true);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        launcher.get().onBackPressed();
        launcher.pause().stop().destroy();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        RxJavaPlugins.reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storedUserWithSexGoesToMain() throws Exception {
        user(2, true);
        launcher(true).findViewById(R.id.tv_timer).performClick();
        started(MainActivity.class);
    }

    @Test
    public void signInRefusesWrongCode_storesUserWithRightCode() throws Exception {
        PreLoginActivity login = Robolectric.buildActivity(PreLoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        String phone = String.valueOf(++phones);
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        tap(root, "获取验证码");
        View check = dialog();
        ((TextView) check.findViewById(R.id.et_check)).setText(((TextView) check.findViewById(R.id.tv_check)).getText());
        tap(check, "确定");
        await(() -> server.smsCode(phone) != null);
        TextView code = login.findViewById(R.id.et_code);
        code.setText(server.smsCode(phone).equals("111111") ? "222222" : "111111");
        tap(root, "登录");
        toasted("验证码错误");
        assertNull(stored());
        code.setText(server.smsCode(phone));
        tap(root, "登录");
        started(SelectSexActivity.class);
        assertEquals(0, stored().getSex());
        assertFalse(MmkvUtils.get(ConfigConstants.COMMON.ACCESS_TOKEN.name(), "").isEmpty());
    }

    @Test
    public void newUserPicksSex_reachesMain() throws Exception {
        user(0, true);
        SelectSexActivity select = Robolectric.buildActivity(SelectSexActivity.class).setup().get();
        tap(select.getWindow().getDecorView(), "女");
        tap(select.getWindow().getDecorView(), "确定");
        started(MainActivity.class);
        assertEquals(2, stored().getSex());
    }

    private static View main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    }

    @Test
    public void homeShowsThreeTabs_opensOnRecommend_logoutReturnsToSignIn() throws Exception {
        user(1, true);
        View main = main();
        for (String title : new String[]{"精选", "推荐", "关注"}) assertNotNull(find(main, title));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_home)).getCurrentItem());
        EventBus.getDefault().post(new EventEntity(1008));
        started(PreLoginActivity.class);
        assertNull(stored());
    }

    /** ARouter started the route's screen, or said it has none yet. */
    private static boolean asks(String path) {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("[" + path + "]"));
    }

    private static void asked(String path) {
        assertTrue(path, asks(path));
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShadowLog.clear();
    }

    @Test
    public void minePageShowsUserAndCounts_menuEntriesOpenTheirRoutes() throws Exception {
        JsonObject me = user(1, true);
        post("index/fans", user(2, false), "userIdSign", me.get("sign").getAsString(), "status", 1);
        View main = main();
        tap(main, "我的");
        assertNotNull(find(main, me.get("nickName").getAsString()));
        String fans = post("consumer/which", me).getAsJsonObject("data").get("whoLikeMeCount").getAsString();
        await(() -> ((TextView) main.findViewById(R.id.tv_who_like_me)).getText().toString().equals(fans));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String[] menu = ("账户余额 ACCOUNT_BALANCE 收益明细 ACCOUNT_BALANCE 充值金币 RECHARGE_COINS 提现 WITHDRAWAL_PAGE 会员中心 MEMBER_PAGE "
                + "邀请赚钱 INVITE_MONEY 我的认证 MY_CERTIFICATION 美颜设置 FACE_UNITY_SETTINGS 我的人脉 NETWORKING_MY 用户帮助 USER_ASSISTANCE "
                + "投诉举报 COMPLAINTS_REPORT 青少年模式 UNDERAGE_MODE 系统设置 SYSTEM_SETTINGS 编辑资料 PERSONAL_INFO").split(" ");
        for (int i = 0; i < menu.length; i += 2) {
            tap(main, menu[i]);
            asked("/mine/route/" + menu[i + 1]);
        }
        tap(main, "喜欢我的");
        asked("/home/route/USER_LIKE_LIST");
        tap(main, me.get("nickName").getAsString());
        asked("/home/route/HOME_DETAIL");
        tap(main, "使用指南");
        started(com.weltaVo.module_home.activity.UsageGuidelinesActivity.class);
        tap(main, "联系客服");
        started(com.example.tuikit.ChatActivity.class);
    }

    @Test
    public void chatSettingsOpenOnlyWhenCertifiedForTheSex() throws Exception {
        JsonObject me = user(2, true);
        post("auth/real", me, "fileUrl", "x");
        post("auth/cardAuth", me, "name", "张三", "idNumber", "110101199001011234");
        View main = main();
        tap(main, "我的");
        tap(main, "聊天设置");
        toasted("请先完成情感顾问认证");
        assertFalse(asks("/mine/route/CHAT_SETTINGS"));
        post("auth/commit", me, "fileUrl", "x");
        tap(main, "聊天设置");
        await(() -> asks("/mine/route/CHAT_SETTINGS"));
    }
}
