package com.example.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.module_home.fragment.MinePageFragment;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Before;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    static ApiServer server;
    static long phones = 13600000000L;
    String token;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Before
    public void signIn() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        token = signUp().get("accessToken").getAsString();
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), token);
        try { // TEMP until RouteProcessor lands
            com.alibaba.android.arouter.core.LogisticsCenter.completion(ARouter.getInstance().build("/mine/route/ZFB_LIST"));
        } catch (RuntimeException e) {
            ARouter.getInstance().addRouteGroup(atlas -> {
                for (String s : new String[]{"AccountBalance", "RechargeCoins", "WithdrawalPage", "WithdrawalDetails", "ZfbList", "UpdateZfb", "AutoBind", "ApplicationRecharge", "ApplicationRecord"})
                    try {
                        atlas.put("/mine/route/" + s.replaceAll("(?<=.)([A-Z])", "_$1").toUpperCase(), com.alibaba.android.arouter.facade.model.RouteMeta.build(com.alibaba.android.arouter.facade.enums.RouteType.ACTIVITY,
                                Class.forName("com.example.module_mine.activity." + s + "Activity"), "/mine/route/x", "mine", -1, Integer.MIN_VALUE));
                    } catch (ClassNotFoundException x) {
                        throw new IllegalStateException(x);
                    }
            });
        }
    }

    static JsonObject signUp() throws Exception {
        String phone = String.valueOf(++phones);
        post("login/smsCode", "", "{\"phone\":\"" + phone + "\"}");
        return post("login/loginAndReg", "", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}").getAsJsonObject("data");
    }

    static JsonObject post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("accessToken", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    JsonObject data(String path, String body) throws Exception {
        return post(path, token, body).getAsJsonObject("data");
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    static <A extends Activity> ActivityController<A> start(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    static <A extends Activity> A open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return WalletTest.<A>start(next()).get();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler_view) instanceof RecyclerView ? a.findViewById(R.id.recycler_view)
                : (RecyclerView) ((ViewGroup) a.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    static void rows(Activity a, int n) throws InterruptedException {
        await(() -> list(a).getAdapter() != null && list(a).getAdapter().getItemCount() == n);
    }

    static void shows(Activity a, String text) throws InterruptedException {
        await(() -> find(a.getWindow().getDecorView(), text) != null);
    }

    static void toast(String text) throws InterruptedException {
        await(() -> ShadowToast.getLatestToast() != null && find(ShadowToast.getLatestToast().getView(), text) != null);
    }

    @Test
    public void minePageEntriesOpenTheirScreens() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MinePageFragment()).commitNow();
        String[] entries = {"账户余额", "AccountBalance", "收益明细", "AccountBalance", "充值金币", "RechargeCoins", "提现", "WithdrawalPage"};
        for (int i = 0; i < entries.length; i += 2) {
            Thread.sleep(600);
            tap(host, entries[i]);
            Intent intent = next();
            assertEquals("com.example.module_mine.activity." + entries[i + 1] + "Activity", intent.getComponent().getClassName());
            assertEquals(i == 2, intent.getBooleanExtra("isType", false));
        }
    }

    @Test
    public void balanceListAndSummaryForThisMonthThenAPickedMonth() throws Exception {
        Activity a = open("/mine/route/ACCOUNT_BALANCE");
        rows(a, 1);
        shows(a, "余额\n100.0");
        shows(a, LocalDate.now().getYear() + "年");
        tap(a, "选择月份 ▾");
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) row.getChildAt(0)).setValue(2020);
        ((NumberPicker) row.getChildAt(1)).setValue(3);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        rows(a, 0);
        shows(a, "收入\n0.0");
        shows(a, "03月");
    }

    @Test
    public void incomeDetailsThroughIsType() throws Exception {
        ARouter.getInstance().build("/mine/route/ACCOUNT_BALANCE").withBoolean("isType", true).navigation();
        Activity a = start(next()).get();
        shows(a, "收益明细");
        double income = data("consumer/userinfo", "{}").get("income").getAsDouble();
        assertTrue(income > 0);
        shows(a, "收入\n" + income);
        rows(a, data("wallet/profitList", "{}").get("totalElements").getAsInt());
    }

    @Test
    public void rechargeSelectsChecksAndPaysUnpaid() throws Exception {
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), "");
        Activity a = open("/mine/route/RECHARGE_COINS");
        toast("请先登录");
        tap(a, "确定充值");
        toast("请先阅读并同意相关协议");
        ((CheckBox) a.findViewById(R.id.iv_check)).setChecked(true);
        tap(a, "确定充值");
        toast("请选择充值金额");
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), token);
        a = open("/mine/route/RECHARGE_COINS");
        ((CheckBox) a.findViewById(R.id.iv_check)).setChecked(true);
        rows(a, 6);
        List<RechargeCoinsBean> coins = ((SingleTypeBindingAdapter<RechargeCoinsBean>) list(a).getAdapter()).getListData();
        assertTrue(coins.get(0).isOnClick);
        list(a).getChildAt(2).performClick();
        assertTrue(coins.get(2).isOnClick && !coins.get(0).isOnClick);
        ShadowLog.clear();
        tap(a, "微信支付");
        await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendReq failed")));
        PayTask.ORDERS.clear();
        tap(a, "支付宝支付");
        toast("支付取消");
        assertTrue(PayTask.ORDERS.get(0).contains("total_amount=98"));
        assertEquals(100.0, data("consumer/userinfo", "{}").get("balance").getAsDouble(), 0);
        tap(a, "《充值协议》");
        assertEquals(ConfigConstants.WEB_VIEW.RECHARGE_AGREEMENT, next().getSerializableExtra("page"));
    }

    @Test
    public void withdrawalLoadsAndApplies() throws Exception {
        post("auth/real", token, "{\"fileUrl\":\"x\"}");
        post("auth/cardAuth", token, "{\"name\":\"张三\",\"idNumber\":\"110101199001011234\"}");
        post("userInfo/addAndModifyPutForwardData", token, "{\"name\":\"张三\",\"account\":\"zs@alipay\"}");
        double income = data("consumer/userinfo", "{}").get("income").getAsDouble();
        Activity a = open("/mine/route/WITHDRAWAL_PAGE");
        shows(a, "提现手续费率：0.1");
        shows(a, "可提现余额：" + income);
        shows(a, "张三 zs@alipay");
        ((EditText) a.findViewById(R.id.et_money)).setText("5");
        tap(a, "提现");
        toast("提现申请已提交");
        JsonObject w = data("wallet/applyList", "{}").getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("zs@alipay 5.0", w.get("account").getAsString() + " " + w.get("amount").getAsDouble());
        shows(a, "可提现余额：" + (income - 5));
    }

    @Test
    public void withdrawalDetails() throws Exception {
        post("userInfo/addAndModifyPutForwardData", token, "{\"name\":\"张三\",\"account\":\"zs@alipay\"}");
        post("wallet/apply", token, "{\"amount\":5}");
        Activity a = open("/mine/route/WITHDRAWAL_DETAILS");
        rows(a, 1);
        shows(a, "已提现\n5.0");
    }

    @Test
    public void addAndEditAlipayAccount() throws Exception {
        ARouter.getInstance().build("/mine/route/ZFB_LIST").navigation();
        ActivityController<Activity> zfb = start(next());
        tap(zfb.get(), "添加支付宝账号");
        Activity edit = start(next()).get();
        ((EditText) edit.findViewById(R.id.et_name)).setText("李四");
        ((EditText) edit.findViewById(R.id.et_account)).setText("ls@alipay");
        tap(edit, "保存");
        toast("保存成功");
        assertTrue(edit.isFinishing());
        zfb.pause().stop().restart();
        rows(zfb.get(), 1);
        list(zfb.get()).getChildAt(0).performClick();
        Activity change = start(next()).get();
        assertEquals("ls@alipay", ((EditText) change.findViewById(R.id.et_account)).getText().toString());
        ((EditText) change.findViewById(R.id.et_account)).setText("ls2@alipay");
        tap(change, "保存");
        await(change::isFinishing);
        com.google.gson.JsonArray all = post("userInfo/queryPutForwardDataList", token, "{}").getAsJsonArray("data");
        assertEquals("1 ls2@alipay", all.size() + " " + all.get(0).getAsJsonObject().get("account").getAsString());
    }

    @Test
    public void ownBindingLooksUpAndBinds() throws Exception {
        JsonObject other = signUp();
        Activity a = open("/mine/route/AUTO_BIND");
        ((EditText) a.findViewById(R.id.et_id_card)).setText(other.get("idcard").getAsString());
        tap(a, "查询");
        shows(a, "昵称：" + other.get("nickName").getAsString());
        tap(a, "申请绑定");
        toast("申请已提交，请等待审核");
        assertEquals(other.get("idcard"), data("ownBinding/queryOwnBindingPage", "{}").getAsJsonArray("content").get(0).getAsJsonObject().get("idcard"));
    }

    @Test
    public void applicationRechargeAndRecordLists() throws Exception {
        post("ownBinding/userAutonomousBinding", token, "{\"idCard\":\"" + signUp().get("idcard").getAsString() + "\"}");
        Activity bind = open("/mine/route/AUTO_BIND");
        tap(bind, "充值申请");
        rows(start(next()).get(), 3);
        tap(bind, "申请记录");
        rows(start(next()).get(), 1);
    }
}
