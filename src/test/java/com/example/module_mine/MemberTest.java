package com.example.module_mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_home.fragment.MinePageFragment;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    static ApiServer server;
    static int phones;
    FragmentActivity host;
    UserRepository users = RepositoryManager.getInstance().getUserRepository();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Before
    public void signIn() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfoBean me = signUp("");
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), me.accessToken);
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), me);
        for (String s : new String[]{"MemberPage", "InviteMoney", "PromotionPoster", "NetworkingMy", "NetworkingDirectHome"}) {
            String path = "/mine/route/" + s.replaceAll("(?<=.)([A-Z])", "_$1").toUpperCase();
            try { // until the mine route group is generated
                LogisticsCenter.completion(ARouter.getInstance().build(path));
            } catch (RuntimeException e) {
                ARouter.getInstance().addRouteGroup(atlas -> {
                    try {
                        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, Class.forName("com.example.module_mine.activity." + s + "Activity"), path, "mine", -1, Integer.MIN_VALUE));
                    } catch (ClassNotFoundException x) {
                        throw new IllegalStateException(x);
                    }
                });
            }
        }
    }

    UserInfoBean signUp(String inviteCode) {
        String phone = String.valueOf(13900000000L + ++phones);
        await(users.verificationNumber(host, Map.of("phone", phone)));
        return await(users.registerOrLogin(host, Map.of("phone", phone, "code", server.smsCode(phone), "inviteCode", inviteCode)));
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
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    static Activity started() throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        until(() -> next.updateAndGet(i -> i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(Class.forName(next.get().getComponent().getClassName()).asSubclass(Activity.class), next.get()).setup().get();
    }

    static Activity open(String route) throws Exception {
        ARouter.getInstance().build("/mine/route/" + route).navigation();
        return started();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void tap(View root, String text) {
        until(() -> find(root, text) != null);
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void toast(String text) {
        until(() -> ShadowToast.getLatestToast() != null && find(ShadowToast.getLatestToast().getView(), text) != null);
    }

    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            RecyclerView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static View page(Activity a, int i) {
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(i).getView();
    }

    static void rows(View v, int n) {
        RecyclerView rv = list(v.findViewById(R.id.recycler_view));
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
    }

    @Test
    public void minePageEntriesOpenTheScreens() throws Exception {
        MinePageFragment mine = new MinePageFragment();
        mine.onVip();
        assertTrue(started() instanceof com.example.module_mine.activity.MemberPageActivity);
        Thread.sleep(510);
        mine.onInviteMoney();
        assertTrue(started() instanceof com.example.module_mine.activity.InviteMoneyActivity);
        Thread.sleep(510);
        mine.onNetworkingMy();
        assertTrue(started() instanceof com.example.module_mine.activity.NetworkingMyActivity);
    }

    @Test
    public void memberPageListsPricesAndBenefitsSelectsAndPaysUnpaid() throws Exception {
        Activity a = open("MEMBER_PAGE");
        View vip = page(a, 0), svip = page(a, 1);
        rows(vip, 3);
        rows(svip, 3);
        assertNotNull(find(vip, "¥268"));
        assertNotNull(find(svip, "¥588"));
        assertNotNull(find(vip, "消息已读未读"));
        assertNotNull(find(svip, "查看访客详情"));
        TextView pay = vip.findViewById(R.id.tv_payment);
        assertEquals("立即支付30", pay.getText().toString());
        list(vip.findViewById(R.id.recycler_view)).getChildAt(2).performClick();
        assertEquals("立即支付268", pay.getText().toString());
        pay.performClick();
        toast("请先阅读并同意相关协议");
        ((CheckBox) vip.findViewById(R.id.iv_check)).setChecked(true);
        pay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PayTask.ORDERS.clear();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        toast("支付取消");
        assertTrue(PayTask.ORDERS.get(0).contains("total_amount=268"));
        assertEquals(0, await(users.getUserInfo(host)).getIsVip());
    }

    @Test
    public void inviteMoneyShowsTheFiguresCodeAndRules() throws Exception {
        Activity a = open("INVITE_MONEY");
        String code = await(RepositoryManager.getInstance().getMineRepository().getInviteData(host)).inviteCode;
        View root = a.getWindow().getDecorView();
        tap(root, "我的邀请码：" + code + "（点击复制）");
        assertEquals(code, ((ClipboardManager) a.getSystemService(Activity.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertNotNull(find(root, "已邀请：5人，累计奖励：25.0"));
        tap(root, "奖励规则");
        until(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了") != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString().contains("5元奖励"));
    }

    @Test
    public void myInvitesAndRewardsPage() throws Exception {
        String code = await(RepositoryManager.getInstance().getMineRepository().getInviteData(host)).inviteCode;
        for (int i = 0; i < 16; i++) signUp(code);
        Activity a = open("INVITE_MONEY");
        for (int tab = 0; tab < 2; tab++) {
            View v = page(a, tab);
            rows(v, 20);
            ((RecyclerRefreshViewLayout) v.findViewById(R.id.recycler_view)).autoLoadMore();
            rows(v, 21);
        }
    }

    @Test
    public void posterGalleryFollowsSwipesAndSharesTheCurrentPoster() throws Exception {
        tap(open("INVITE_MONEY").getWindow().getDecorView(), "推广海报");
        Activity a = started();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        rows(rv, 3);
        ViewGroup dots = a.findViewById(R.id.indicator);
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 200, 0));
        for (int i = 1; i <= 10; i++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 250 - 15 * i, 200, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 100, 200, 0));
        until(() -> ((GradientDrawable) dots.getChildAt(1).getBackground()).getColor().getDefaultColor() == 0xFF333333);
        tap(a.getWindow().getDecorView(), "分享海报");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        PromotionPosterBean shared = ((SingleTypeBindingAdapter<PromotionPosterBean>) rv.getAdapter()).getListData().get(1);
        assertEquals(2, shared.type);
        assertEquals(shared.shareUrl, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void networkingFiguresListsAndDirectHome() throws Exception {
        Activity a = open("NETWORKING_MY");
        View root = a.getWindow().getDecorView();
        until(() -> find(root, "团队人数：4") != null);
        rows(page(a, 0), 5);
        rows(page(a, 1), 4);
        tap(root, "直推人数：5");
        Activity home = started();
        rows(home.getWindow().getDecorView(), 5);
        assertNotNull(find(home.getWindow().getDecorView(), "贡献5.0"));
    }
}
