/*
 * Exercises the mine module's member, invite, poster and networking screens under Robolectric
 * against a local ApiServer, calling the app's own repositories rather than raw HTTP. Each test
 * signs up a new phone number in signIn and stores the token and user bean that the app reads from
 * MMKV. await turns repository Observables into values by polling with until while the paused main
 * looper advances in 10 ms steps. Screens open through ARouter, and started turns the last start
 * intent into a built activity. find, text, tap and rows then locate views by exact text or by
 * list size.
 */
package com.example.module_mine;

import static com.weltaVo.libbasecoreui.constants.ConfigConstants.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.example.module_mine.activity.*;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_home.fragment.MinePageFragment;
import com.wellemex.libdatarepository.bean.*;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.*;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.*;

import apiserver.ApiServer;
import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    static ApiServer server;
    /**
     * Counts sign-ups across the class; signUp adds it to 13900000000, so the first number is
     * 13900000001.
     */
    static int phones;
    /**
     * A plain FragmentActivity built per test and passed to the repositories as their host.
     */
    FragmentActivity host;
    UserRepository users = RepositoryManager.getInstance().getUserRepository();
    MineRepository mine = RepositoryManager.getInstance().getMineRepository();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Before
    public void signIn() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfoBean me = signUp("");
        MmkvUtils.save(COMMON.ACCESS_TOKEN.name(), me.accessToken);
        MmkvUtils.saveUserBean(USER.USER_BEAN.name(), me);
    }

    UserInfoBean signUp(String inviteCode) {
        String phone = String.valueOf(13900000000L + ++phones);
        // Requesting a code first makes the server issue one for this number, which smsCode then
        // supplies to the register call.
        await(users.verificationNumber(host, Map.of("phone", phone)));
        // signIn passes an empty invite code, while myInvitesAndRewardsPage passes the current
        // user's code for each of its new accounts.
        return await(users.registerOrLogin(host, Map.of("phone", phone, "code", server.smsCode(phone), "inviteCode", inviteCode)));
    }

    static <T> T await(Observable<T> o) {
        Object[] r = {null};
        // Stores the emitted item or the error in one slot, and the wait ends at the first
        // non-null value, so an Observable that completes without emitting makes until fail.
        o.subscribe(x -> r[0] = x, e -> r[0] = e);
        until(() -> r[0] != null);
        // An error is rethrown as an AssertionError wrapping the Throwable, so the test fails with
        // its cause.
        if (r[0] instanceof Throwable) throw new AssertionError(r[0]);
        return (T) r[0];
    }

    static void until(BooleanSupplier done) {
        // Allows 300 rounds, each advancing the looper clock 10 ms and parking about 10 ms of real
        // time; the 301st unfinished check fails the assertion.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            LockSupport.parkNanos(10_000_000);
        }
    }

    static Activity started() throws Exception {
        Intent[] next = {null};
        // getNextStartedActivity removes the intent it returns, so each start is consumed once;
        // the class is loaded by the name in its component.
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
    }

    static Activity open(String route) throws Exception {
        // Without a context ARouter starts the activity through the application, which Robolectric
        // records rather than launches.
        ARouter.getInstance().build("/mine/route/" + route).navigation();
        return started();
    }

    static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        // Pre-order, but children are visited from last to first, so when several views match, the
        // one later in the tree wins; null when nothing matches.
        for (int i = v instanceof ViewGroup g ? g.getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }

    static View text(View root, String text) {
        // Whole-text equality, so a label that only contains the string does not match.
        return find(root, v -> v instanceof TextView t && t.getText().toString().equals(text));
    }

    static void tap(View root, String text) {
        View[] v = {null};
        // Then climbs to the nearest clickable ancestor, since the matched text view may not take
        // clicks itself.
        until(() -> (v[0] = text(root, text)) != null);
        while (!v[0].isClickable()) v[0] = (View) v[0].getParent();
        v[0].performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void toast(String text) {
        // Counts only when the latest toast's view holds a TextView with exactly this text.
        until(() -> ShadowToast.getLatestToast() != null && text(ShadowToast.getLatestToast().getView(), text) != null);
    }

    static View page(Activity a, int i) {
        // i is the fragment's position in the activity's fragment manager; the tests use 0 and 1
        // for the two tabs.
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(i).getView();
    }

    static RecyclerView rows(View v, int n) {
        // Starts from the R.id.recycler_view view and takes the first RecyclerView within it,
        // possibly that view itself, then waits for exactly n items.
        RecyclerView rv = (RecyclerView) find(v.findViewById(R.id.recycler_view), x -> x instanceof RecyclerView);
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return rv;
    }

    @Test
    public void minePageEntriesOpenScreens() throws Exception {
        MinePageFragment page = new MinePageFragment();
        // Calls the handlers on a fragment that is never attached; the arrays line up by index
        // with the activity each must start.
        Runnable[] entries = {page::onVip, page::onInviteMoney, page::onNetworkingMy};
        Class<?>[] screens = {MemberPageActivity.class, InviteMoneyActivity.class, NetworkingMyActivity.class};
        for (int i = 0; i < 3; i++) {
            entries[i].run();
            assertEquals(screens[i], started().getClass());
            // Thread.sleep waits in real time, unlike the looper-driven waits, spacing the entries
            // just over half a second apart.
            Thread.sleep(510);
        }
    }

    @Test
    public void memberPricesBenefitsSelectionPayUnpaid() throws Exception {
        Activity a = open("MEMBER_PAGE");
        // Fragment 0 is the VIP tab and fragment 1 the SVIP tab, each listing three prices.
        View vip = page(a, 0), svip = page(a, 1);
        RecyclerView prices = rows(vip, 3);
        rows(svip, 3);
        for (String t : new String[]{"¥268", "消息已读未读"}) assertNotNull(text(vip, t));
        for (String t : new String[]{"¥588", "查看访客详情"}) assertNotNull(text(svip, t));
        TextView pay = vip.findViewById(R.id.tv_payment);
        // The label starts at 30; tapping the third price, index 2, must change it to 268.
        assertEquals("立即支付30", pay.getText().toString());
        prices.getChildAt(2).performClick();
        assertEquals("立即支付268", pay.getText().toString());
        pay.performClick();
        // Paying before the agreement box is checked must be refused with this toast.
        toast("请先阅读并同意相关协议");
        ((CheckBox) vip.findViewById(R.id.iv_check)).setChecked(true);
        pay.performClick();
        idle();
        // Cleared just before the method is chosen, so index 0 below can only be the order built
        // by this payment.
        PayTask.ORDERS.clear();
        // Choosing item 1 of the payment dialog goes through PayTask and ends in a cancel toast;
        // the recorded order must carry total_amount=268.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        toast("支付取消");
        assertTrue(PayTask.ORDERS.get(0).contains("total_amount=268"));
    }

    @Test
    public void inviteMoneyFiguresCodeRules() throws Exception {
        View root = open("INVITE_MONEY").getWindow().getDecorView();
        String code = await(mine.getInviteData(host)).inviteCode;
        // The invite code shown must be the one the repository reports for this user.
        for (String t : new String[]{"我的邀请码：" + code + "（点击复制）", "已邀请：5人，累计奖励：25.0"}) until(() -> text(root, t) != null);
        tap(root, "奖励规则");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString().contains("5元奖励"));
    }

    @Test
    public void myInvitesAndRewardsPage() throws Exception {
        String code = await(mine.getInviteData(host)).inviteCode;
        // Registers 16 accounts with this user's invite code.
        for (int i = 0; i < 16; i++) signUp(code);
        Activity a = open("INVITE_MONEY");
        // On each tab the first page must hold exactly 20 rows and, after loading more through the
        // RecyclerRefreshViewLayout parent, exactly 21.
        for (int tab = 0; tab < 2; tab++) {
            ((RecyclerRefreshViewLayout) rows(page(a, tab), 20).getParent()).autoLoadMore();
            rows(page(a, tab), 21);
        }
    }

    @Test
    public void posterGalleryFollowsSwipeSharesCurrent() throws Exception {
        tap(open("INVITE_MONEY").getWindow().getDecorView(), "推广海报");
        View root = started().getWindow().getDecorView();
        RecyclerView rv = rows(root, 3);
        // Twelve events 10 ms apart: DOWN at x 250, ten MOVEs, then UP at x 85 (250 − 15 × 11),
        // all at y 200.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) // a swipe to the left
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, i == 0 ? 0 : i == 11 ? 1 : 2, 250 - 15 * i, 200, 0));
        ViewGroup dots = root.findViewById(R.id.indicator);
        // The second indicator dot turning 0xFF333333 shows the gallery moved to poster index 1.
        until(() -> ((GradientDrawable) dots.getChildAt(1).getBackground()).getColor().getDefaultColor() == 0xFF333333);
        // Confirming the share dialog starts a chooser, whose EXTRA_INTENT is the send intent
        // checked below.
        tap(root, "分享海报");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The shared poster must be the current one, index 1, of type 2, with its shareUrl sent as
        // the text.
        PromotionPosterBean shared = ((SingleTypeBindingAdapter<PromotionPosterBean>) rv.getAdapter()).getListData().get(1);
        assertEquals(2, shared.type);
        assertEquals(shared.shareUrl, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void networkingFiguresListsDirectHome() throws Exception {
        Activity a = open("NETWORKING_MY");
        until(() -> text(a.getWindow().getDecorView(), "团队人数：4") != null);
        rows(page(a, 0), 5);
        rows(page(a, 1), 4);
        // Matched as whole text, so the label must read exactly "直推人数：5"; the screen it opens must
        // list five rows.
        tap(a.getWindow().getDecorView(), "直推人数：5");
        View home = started().getWindow().getDecorView();
        rows(home, 5);
        assertNotNull(text(home, "贡献5.0"));
    }
}
