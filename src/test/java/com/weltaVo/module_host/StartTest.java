package com.weltaVo.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    private static ApiServer server;
    private static long phones = 13700000000L;
    private Application app;

    @Before
    public void setUp() throws Exception {
        if (server == null) server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        ARouter.openLog();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialog(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static JsonObject post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("accessToken", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs a new user in on the server and, when store is set, on the device too. */
    private static JsonObject user(int sex, boolean store) throws Exception {
        String phone = String.valueOf(++phones);
        post("login/smsCode", "", "{\"phone\":\"" + phone + "\"}");
        JsonObject u = post("login/loginAndReg", "", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}").getAsJsonObject("data");
        if (sex > 0) post("consumer/selectSex", u.get("accessToken").getAsString(), "{\"sex\":" + sex + "}");
        u.addProperty("sex", sex);
        if (store) {
            MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), u.get("accessToken").getAsString());
            MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), new Gson().fromJson(u, UserInfoBean.class));
        }
        return u;
    }

    private LauncherActivity launcher(boolean agreed) {
        if (agreed) MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void firstLaunchShowsAgreement_disagreeStillCountsDown() throws Exception {
        LauncherActivity launcher = launcher(false);
        TextView timer = launcher.findViewById(R.id.tv_timer);
        assertEquals(View.GONE, timer.getVisibility());
        tap(dialog(launcher, "AgreementDialog"), "不同意");
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true));
        await(() -> timer.getText().toString().equals("跳过5秒"));
    }

    @Test
    public void agreeSavesFlagAndDevice_thenStartsThirdParties() throws Exception {
        JPushInterface.CALLS.clear();
        LauncherActivity launcher = launcher(false);
        tap(dialog(launcher, "AgreementDialog"), "同意");
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertFalse(MmkvUtils.get(ConfigConstants.PHONE.DEV_MODEL.name(), "").isEmpty());
        assertFalse(MmkvUtils.get(ConfigConstants.PHONE.UUID.name(), "").isEmpty());
        launcher.findViewById(R.id.tv_timer).performClick();
        assertTrue(JPushInterface.CALLS.contains("init"));
        assertNotNull(FURenderer.setupContext);
    }

    @Test
    public void countdownShowsSkip_tapWithoutUserOpensSignIn() throws Exception {
        LauncherActivity launcher = launcher(true);
        TextView timer = launcher.findViewById(R.id.tv_timer);
        await(() -> timer.getText().toString().matches("跳过[1-5]秒"));
        timer.performClick();
        assertEquals(PreLoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void storedUserWithSexGoesToMain() throws Exception {
        user(2, true);
        launcher(true).findViewById(R.id.tv_timer).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void signInRefusesWrongCode_storesUserWithRightCode() throws Exception {
        PreLoginActivity login = Robolectric.buildActivity(PreLoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        String phone = String.valueOf(++phones);
        ((TextView) login.findViewById(com.lisx.module_user.R.id.et_phone)).setText(phone);
        tap(root, "获取验证码");
        View check = dialog(login, "VerifyCodeDialog");
        ((TextView) check.findViewById(com.lisx.module_user.R.id.et_check)).setText(((TextView) check.findViewById(com.lisx.module_user.R.id.tv_check)).getText());
        tap(check, "确定");
        await(() -> server.smsCode(phone) != null);
        TextView code = login.findViewById(com.lisx.module_user.R.id.et_code);
        code.setText(server.smsCode(phone).equals("111111") ? "222222" : "111111");
        tap(root, "登录");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()));
        code.setText(server.smsCode(phone));
        tap(root, "登录");
        assertEquals(SelectSexActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(0, MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getSex());
        assertFalse(MmkvUtils.get(ConfigConstants.COMMON.ACCESS_TOKEN.name(), "").isEmpty());
    }

    @Test
    public void newUserPicksSex_reachesMain() throws Exception {
        user(0, true);
        SelectSexActivity select = Robolectric.buildActivity(SelectSexActivity.class).setup().get();
        tap(select.getWindow().getDecorView(), "女");
        tap(select.getWindow().getDecorView(), "确定");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(2, MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getSex());
    }

    private MainActivity main() {
        for (String path : new String[]{"/home/route/HOME_HEART_RATE", "/home/route/HOME_FIND", "/home/route/HOME_INTEREST"}) {
            try {
                LogisticsCenter.completion(ARouter.getInstance().build(path));
            } catch (RuntimeException notLanded) {
                ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.FRAGMENT, Fragment.class, path, "home", -1, Integer.MIN_VALUE)));
            }
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeShowsThreeTabs_opensOnRecommend_logoutReturnsToSignIn() throws Exception {
        user(1, true);
        MainActivity main = main();
        View root = main.getWindow().getDecorView();
        for (String title : new String[]{"精选", "推荐", "关注"}) assertNotNull(find(root, title));
        assertEquals(1, ((ViewPager) main.findViewById(com.weltaVo.module_home.R.id.vp_home)).getCurrentItem());
        EventBus.getDefault().post(new EventEntity(1008));
        assertEquals(PreLoginActivity.class.getName(), next().getComponent().getClassName());
        assertNull(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()));
        assertTrue(main.isFinishing());
    }

    private void asked(String path) throws InterruptedException {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(path, started != null || ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("[" + path + "]")));
    }

    @Test
    public void minePageShowsUserAndCounts_menuEntriesOpenTheirRoutes() throws Exception {
        JsonObject me = user(1, true), fan = user(2, false);
        post("index/fans", fan.get("accessToken").getAsString(), "{\"userIdSign\":\"" + me.get("sign").getAsString() + "\",\"status\":1}");
        MainActivity main = main();
        View root = main.getWindow().getDecorView();
        tap(root, "我的");
        assertNotNull(find(root, me.get("nickName").getAsString()));
        await(() -> ((TextView) main.findViewById(com.weltaVo.module_home.R.id.tv_who_like_me)).getText().toString().equals("1"));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        String[] menu = {"账户余额", "ACCOUNT_BALANCE", "收益明细", "ACCOUNT_BALANCE", "充值金币", "RECHARGE_COINS", "提现", "WITHDRAWAL_PAGE",
                "会员中心", "MEMBER_PAGE", "邀请赚钱", "INVITE_MONEY", "我的认证", "MY_CERTIFICATION", "美颜设置", "FACE_UNITY_SETTINGS",
                "我的人脉", "NETWORKING_MY", "用户帮助", "USER_ASSISTANCE", "投诉举报", "COMPLAINTS_REPORT", "青少年模式", "UNDERAGE_MODE",
                "系统设置", "SYSTEM_SETTINGS", "编辑资料", "PERSONAL_INFO"};
        for (int i = 0; i < menu.length; i += 2) {
            ShadowLog.clear();
            tap(root, menu[i]);
            asked("/mine/route/" + menu[i + 1]);
        }
        tap(root, "喜欢我的");
        asked("/home/route/USER_LIKE_LIST");
        tap(root, me.get("nickName").getAsString());
        asked("/home/route/HOME_DETAIL");
        tap(root, "使用指南");
        assertEquals("com.weltaVo.module_home.activity.UsageGuidelinesActivity", next().getComponent().getClassName());
        tap(root, "联系客服");
        assertEquals("com.example.tuikit.ChatActivity", next().getComponent().getClassName());
    }

    @Test
    public void chatSettingsOpenOnlyWhenCertifiedForTheSex() throws Exception {
        JsonObject me = user(2, true);
        String token = me.get("accessToken").getAsString();
        post("auth/real", token, "{\"fileUrl\":\"x\"}");
        post("auth/cardAuth", token, "{\"name\":\"张三\",\"idNumber\":\"110101199001011234\"}");
        MainActivity main = main();
        View root = main.getWindow().getDecorView();
        tap(root, "我的");
        tap(root, "聊天设置");
        await(() -> "请先完成情感顾问认证".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        post("auth/commit", token, "{\"fileUrl\":\"x\"}");
        ShadowLog.clear();
        tap(root, "聊天设置");
        await(() -> shadowOf(app).peekNextStartedActivity() != null || ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("[/mine/route/CHAT_SETTINGS]")));
    }
}
