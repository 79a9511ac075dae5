/*
 * Drives the wallet screens of the mine module end to end under Robolectric against a local
 * ApiServer, which is started once per class and whose base URL is published through the
 * api.base.url system property. Before each test a new phone number is registered through the
 * SMS-code login endpoints. The resulting access token is kept in token, which post sends as a
 * header, and is also saved in MmkvUtils for the app's own requests. Tests open screens by ARouter
 * route, build the activity from the started Intent, then poll with await while idling the main
 * looper until expected rows, texts or toasts appear.
 */
package com.example.module_mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.Utils;
import com.google.gson.*;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_home.fragment.MinePageFragment;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.BooleanSupplier;
import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Shared by every test in the class; created once in startServer, before any per-test setup
     * runs.
     */
    static ApiServer server;
    /**
     * Incremented before each use so every sign-up in the run gets a new number; it is static so
     * the count carries across the per-test instances.
     */
    static long phones = 13600000000L;
    /**
     * Still empty while signUp runs in signIn, so the login requests go out with an empty
     * accessToken header.
     */
    String token = "";

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, which baseUrl then reports.
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Before
    public void signIn() throws Exception {
        // Initialises the utility library with the Robolectric application before the app code
        // touched below needs it.
        Utils.init(RuntimeEnvironment.getApplication());
        token = signUp().get("accessToken").getAsString();
        // Mirrors the token into app storage so screens built later send the same session as post
        // does.
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), token);
    }

    JsonObject signUp() throws Exception {
        // For example, the first call in a run turns 13600000000 into 13600000001.
        String phone = String.valueOf(++phones);
        // A code is requested first so that server.smsCode has one for this phone to return.
        post("login/smsCode", "{phone:'" + phone + "'}");
        return post("login/loginAndReg", "{phone:'" + phone + "',code:'" + server.smsCode(phone) + "'}").getAsJsonObject();
    }

    /**
     * setDoOutput turns the request into a POST carrying body and the current token header. Only
     * the data member of the JSON reply is returned, and an error status makes getInputStream
     * throw, which fails the test.
     */
    JsonElement post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("accessToken", token);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
    }

    /**
     * Registers a withdrawal account for the current user, so the withdrawal screens have one to
     * show.
     */
    void account() throws Exception {
        post("userInfo/addAndModifyPutForwardData", "{name:'张三',account:'zs@alipay'}");
    }

    /**
     * Returns the first element of a paged list reply's content array; an empty list makes get(0)
     * throw.
     */
    JsonObject first(String path) throws Exception {
        return post(path, "{}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
    }

    /**
     * Reads one numeric field of the current user's profile, for example balance or income.
     */
    double me(String field) throws Exception {
        return post("consumer/userinfo", "{}").getAsJsonObject().get(field).getAsDouble();
    }

    /**
     * Polls up to 300 times, idling the main looper and then sleeping 10 ms each round, so about
     * three seconds pass before the final assertion fails.
     */
    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static Intent next() throws Exception {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent. Once it is found, later checks
        // short-circuit, so getNextStartedActivity, which removes the intent it returns, is not
        // called again.
        await(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Builds and fully sets up the activity class named by the next started Intent, passing that
     * Intent so its extras arrive.
     */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> start() throws Exception {
        Intent intent = next();
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    static Postcard nav(String route) {
        // For example, ACCOUNT_BALANCE becomes /mine/route/ACCOUNT_BALANCE.
        return ARouter.getInstance().build("/mine/route/" + route);
    }

    static Activity open(String route) throws Exception {
        nav(route).navigation();
        return start().get();
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly. Children are visited from
     * last to first, and null is returned when nothing matches; for a view that is not a ViewGroup
     * the loop starts at -1 and is skipped.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void tap(Activity a, String text) {
        // Climbs from the matched label to its first clickable ancestor, so a label inside a
        // clickable container clicks that container.
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static RecyclerView list(Activity a) {
        // The recycler_view id may sit on the RecyclerView itself or on a wrapper whose first
        // child is the list.
        View v = a.findViewById(R.id.recycler_view);
        return (RecyclerView) (v instanceof RecyclerView ? v : ((ViewGroup) v).getChildAt(0));
    }

    static void rows(Activity a, int n) throws Exception {
        // The adapter may still be unset while the screen loads, so it is null-checked before its
        // count is compared with n.
        await(() -> list(a).getAdapter() != null && list(a).getAdapter().getItemCount() == n);
    }

    static void shows(Activity a, String text) throws Exception {
        await(() -> find(a.getWindow().getDecorView(), text) != null);
    }

    static void toast(String text) throws Exception {
        // Searches the whole toast view for the text, not only its message field.
        await(() -> ShadowToast.getLatestToast() != null && find(ShadowToast.getLatestToast().getView(), text) != null);
    }

    @Test
    public void minePageEntriesOpenTheirScreens() throws Exception {
        var host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MinePageFragment()).commitNow();
        // Pairs of tab label and expected activity name prefix; the income-details entry reuses
        // the balance screen.
        String[] entries = {"账户余额", "AccountBalance", "收益明细", "AccountBalance", "充值金币", "RechargeCoins", "提现", "WithdrawalPage"};
        for (int i = 0; i < entries.length; i += 2) {
            Thread.sleep(600);
            tap(host, entries[i]);
            var intent = next();
            assertTrue(intent.getComponent().getClassName().endsWith(entries[i + 1] + "Activity"));
            // Only the entry at i == 2 must carry isType true; the others must be false or absent.
            assertEquals(i == 2, intent.getBooleanExtra("isType", false));
        }
    }

    @Test
    public void balanceForThisMonthThenAPickedMonth() throws Exception {
        var a = open("ACCOUNT_BALANCE");
        rows(a, 1);
        // A new user is expected to show a balance of 100.0 and one row for the current month.
        shows(a, "余额\n100.0");
        tap(a, "选择月份 ▾");
        // The month picker is the latest dialog; the first child of its custom view is a row of
        // two NumberPickers, year first and month second.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) row.getChildAt(0)).setValue(2020);
        ((NumberPicker) row.getChildAt(1)).setValue(3);
        // Confirming March 2020 reloads the screen; this new user has no records then, so the list
        // empties, income reads 0.0 and the label shows 03月.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        rows(a, 0);
        shows(a, "收入\n0.0");
        shows(a, "03月");
    }

    @Test
    public void incomeDetailsThroughIsType() throws Exception {
        // isType true opens the balance screen in income-details mode; its income label and row
        // count must match what the API returns.
        nav("ACCOUNT_BALANCE").withBoolean("isType", true).navigation();
        var a = start().get();
        shows(a, "收益明细");
        shows(a, "收入\n" + me("income"));
        rows(a, post("wallet/profitList", "{}").getAsJsonObject().get("totalElements").getAsInt());
    }

    @Test
    public void rechargeSelectsChecksAndPaysUnpaid() throws Exception {
        // With the stored token cleared, this first screen is used only for the agreement and
        // amount checks.
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), "");
        var a = open("RECHARGE_COINS");
        tap(a, "确定充值");
        // Tapping before the agreement box is checked gives the agreement toast; once it is
        // checked, the missing-amount toast follows.
        toast("请先阅读并同意相关协议");
        ((CheckBox) a.findViewById(R.id.iv_check)).setChecked(true);
        tap(a, "确定充值");
        toast("请选择充值金额");
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), token);
        var b = open("RECHARGE_COINS");
        ((CheckBox) b.findViewById(R.id.iv_check)).setChecked(true);
        // With the token restored, the second screen loads six amounts, and the first is
        // preselected.
        rows(b, 6);
        var coins = ((SingleTypeBindingAdapter<RechargeCoinsBean>) list(b).getAdapter()).getListData();
        assertTrue(coins.get(0).isOnClick);
        // Clicking the third row moves the selection flag from item 0 to item 2.
        list(b).getChildAt(2).performClick();
        assertTrue(coins.get(2).isOnClick && !coins.get(0).isOnClick);
        tap(b, "微信支付");
        // The WeChat path is checked through the logged sendReq failure.
        await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendReq failed")));
        tap(b, "支付宝支付");
        toast("支付取消");
        // PayTask.ORDERS records the order strings given to the pay task. The last one must carry
        // total_amount=98 for the selected amount, and the cancelled payment leaves the balance at
        // 100.0.
        assertTrue(PayTask.ORDERS.get(PayTask.ORDERS.size() - 1).contains("total_amount=98"));
        assertEquals(100.0, me("balance"), 0);
        tap(b, "《充值协议》");
        // The agreement link opens a web page whose page extra names the recharge agreement.
        assertEquals(ConfigConstants.WEB_VIEW.RECHARGE_AGREEMENT, next().getSerializableExtra("page"));
    }

    @Test
    public void withdrawalLoadsAndApplies() throws Exception {
        // Real-name and card verification, plus an account, are set up first so every part of the
        // withdrawal screen has data to load.
        post("auth/real", "{fileUrl:'x'}");
        post("auth/cardAuth", "{name:'张三',idNumber:'110101199001011234'}");
        account();
        double income = me("income");
        var a = open("WITHDRAWAL_PAGE");
        shows(a, "提现手续费率：0.1");
        shows(a, "可提现余额：" + income);
        shows(a, "张三 zs@alipay");
        type(a, R.id.et_money, "5");
        tap(a, "提现");
        toast("提现申请已提交");
        // The newest application must be the 5 just requested, and the shown balance must fall by
        // 5; an income of 100.0 would read 95.0.
        assertEquals(5.0, first("wallet/applyList").get("amount").getAsDouble(), 0);
        shows(a, "可提现余额：" + (income - 5));
    }

    @Test
    public void withdrawalDetails() throws Exception {
        account();
        // One withdrawal applied through the API gives one row and a withdrawn total of 5.0.
        post("wallet/apply", "{amount:5}");
        var a = open("WITHDRAWAL_DETAILS");
        rows(a, 1);
        shows(a, "已提现\n5.0");
    }

    @Test
    public void addAndEditAlipayAccount() throws Exception {
        nav("ZFB_LIST").navigation();
        var zfb = start();
        tap(zfb.get(), "添加支付宝账号");
        var add = start().get();
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_account, "ls@alipay");
        tap(add, "保存");
        toast("保存成功");
        assertTrue(add.isFinishing());
        // Cycling the list activity through stop and restart must bring the newly saved account
        // into view, checked by the row count.
        zfb.pause().stop().restart();
        rows(zfb.get(), 1);
        list(zfb.get()).getChildAt(0).performClick();
        var change = start().get();
        shows(change, "ls@alipay");
        type(change, R.id.et_account, "ls2@alipay");
        tap(change, "保存");
        await(change::isFinishing);
        JsonArray all = post("userInfo/queryPutForwardDataList", "{}").getAsJsonArray();
        // Size and account are joined into one string so both are checked at once: a single entry,
        // now ls2@alipay, shows the edit replaced the account rather than adding one.
        assertEquals("1ls2@alipay", all.size() + all.get(0).getAsJsonObject().get("account").getAsString());
    }

    @Test
    public void ownBindingLooksUpAndBinds() throws Exception {
        // A second user supplies the idcard to look up, and the binding list must then hold that
        // same idcard.
        JsonObject other = signUp();
        var a = open("AUTO_BIND");
        type(a, R.id.et_id_card, other.get("idcard").getAsString());
        tap(a, "查询");
        shows(a, "昵称：" + other.get("nickName").getAsString());
        tap(a, "申请绑定");
        toast("申请已提交，请等待审核");
        assertEquals(other.get("idcard"), first("ownBinding/queryOwnBindingPage").get("idcard"));
    }

    @Test
    public void applicationRechargeAndRecordLists() throws Exception {
        // Binds the current user to a new user through the API first, so the recharge application
        // list shows 3 rows and the record list 1.
        post("ownBinding/userAutonomousBinding", "{idCard:'" + signUp().get("idcard").getAsString() + "'}");
        var bind = open("AUTO_BIND");
        tap(bind, "充值申请");
        rows(start().get(), 3);
        tap(bind, "申请记录");
        rows(start().get(), 1);
    }
}
