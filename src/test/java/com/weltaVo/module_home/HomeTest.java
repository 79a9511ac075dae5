/*
 * Runs home-module screens end to end under Robolectric against a local ApiServer shared by the
 * class. Before each test a fresh phone number is signed up and its token and user are saved in
 * MMKV. Screens are reached the way the app reaches them: fragments by ARouter path added to a
 * host activity, and activities by taking the next started intent and building that class. Helpers
 * poll the main looper until a condition holds, search view trees by type and text, and pause
 * before clicks that pass through a fast-click guard. The tests cover paging, greeting, following,
 * a scroll-to-top event, user detail actions, search, like lists and a camera permission gate.
 */
package com.weltaVo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.activity.FaceUnitySettingsActivity;
import com.example.tuikit.ChatActivity;
import com.wellemex.libdatarepository.api.MessageService;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_home.activity.SearchActivity;
import com.weltaVo.module_home.activity.UserDetailActivity;
import com.weltaVo.module_home.activity.UserLikeListActivity;
import com.weltaVo.module_home.fragment.HomePageFragment;
import com.weltaVo.module_home.fragment.MinePageFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import io.reactivex.Observable;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static ApiServer server;
    /**
     * Shared counter, so each sign-in uses a new number: 13600000001, then 13600000002, and so on.
     */
    static int phones;
    AppCompatActivity host;
    UserInfoBean me;
    /**
     * Created with each test instance from the shared RepositoryManager.
     */
    HomeRepository home = RepositoryManager.getInstance().getHomeRepository();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    /**
     * Polls for up to 300 rounds, about three seconds, then idles once more so that work queued by
     * the step which met the condition, such as adapter updates, runs before the caller asserts.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    <T> T get(Observable<T> request) throws InterruptedException {
        // Keeps only what onNext delivers; if nothing arrives in time, out.get(0) throws
        // IndexOutOfBoundsException.
        List<T> out = new ArrayList<>();
        request.subscribe(out::add);
        await(() -> !out.isEmpty());
        return out.get(0);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    @Before
    public void signIn() throws Exception {
        // A new activity for each test serves as the lifecycle owner for requests and as the host
        // for fragments.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String phone = String.valueOf(13600000000L + ++phones);
        UserRepository users = RepositoryManager.getInstance().getUserRepository();
        get(users.verificationNumber(host, map("phone", phone)));
        // The code is read from the server side, which is possible once the verification request
        // above has returned.
        me = get(users.registerOrLogin(host, map("phone", phone, "code", server.smsCode(phone))));
        // Both are stored in MMKV before any screen is opened in the test.
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), me.accessToken);
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), me);
    }

    UserObjBean user(String nick) throws InterruptedException {
        // Takes the first search hit, so a nickname with no match throws here.
        return get(home.searchUser(host, map("nickName", nick))).content.get(0);
    }

    void follow(UserObjBean u) throws InterruptedException {
        get(home.followAndUnfollow(host, map("userIdSign", u.getSign(), "status", 1)));
    }

    <F extends Fragment> F show(String path) {
        // The unchecked cast trusts the route to produce a Fragment; commitNow attaches it
        // synchronously, so getView() is set once this returns.
        F f = (F) ARouter.getInstance().build(path).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    RecyclerView tab(String route) throws InterruptedException {
        return loaded(show("/home/route/" + route).getView());
    }

    static RecyclerView loaded(View root) throws InterruptedException {
        RecyclerView rv = find(root, RecyclerView.class, null);
        // Waits until the adapter is set, has items and has laid out rows, so callers can use
        // getChildAt(0) as a bound row.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return rv;
    }

    static <T> List<T> data(RecyclerView rv) {
        // Only valid for lists backed by SingleTypeBindingAdapter; the element type is cast
        // unchecked by the caller.
        return ((SingleTypeBindingAdapter<T>) rv.getAdapter()).getListData();
    }

    /**
     * Depth-first and pre-order, returning the first match; a null text matches any view of the
     * type, otherwise the match is exact, and the cast assumes the type is a TextView.
     */
    static <V extends View> V find(View v, Class<V> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return (V) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    static void click(View v) throws InterruptedException {
        Thread.sleep(510); // CommonUtils.isFastClick
        v.performClick();
    }

    static Intent next() {
        // Removes and returns the next started intent from the shadow application, or null when
        // none is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        // Fails on the intent's target class before building it, so a wrong destination is
        // reported here and not as a later cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void heartRateGridPagesAndOpensUser() throws Exception {
        RecyclerView rv = tab("HOME_HEART_RATE");
        // 20 is the first page size.
        assertEquals(20, rv.getAdapter().getItemCount());
        ((RecyclerRefreshViewLayout) rv.getParent()).autoLoadMore();
        await(() -> rv.getAdapter().getItemCount() > 20);
        click(rv.getChildAt(0));
        // Clicking the first row must open UserDetailActivity with that row's idcard as the
        // userIdCard extra.
        assertEquals(((HeartRateBean) data(rv).get(0)).idcard, open(UserDetailActivity.class, next()).getIntent().getStringExtra("userIdCard"));
    }

    @Test
    public void findListAccost() throws Exception {
        RecyclerView rv = tab("HOME_FIND");
        // The test polls the same bean instance the adapter holds, which the greeting click must
        // set to 1.
        UserObjBean first = (UserObjBean) data(rv).get(0);
        click(rv.getChildAt(0).findViewById(R.id.img_accost_view1));
        await(() -> first.getIsSayHello() == 1);
        // Confirmed against the server by a fresh search; the first click opens no activity, and
        // only the second, once greeted, starts ChatActivity.
        assertEquals(1, user(first.getNickName()).getIsSayHello());
        assertNull(next());
        click(rv.getChildAt(0).findViewById(R.id.img_accost_view1));
        assertEquals(ChatActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void interestFollowButtonText() throws Exception {
        // Followed before the tab loads, so the first row starts in the followed state.
        follow(user("小雨"));
        RecyclerView rv = tab("HOME_INTEREST");
        UserObjBean row = (UserObjBean) data(rv).get(0);
        TextView button = rv.getChildAt(0).findViewById(R.id.tv_interest);
        assertEquals("取消关注", button.getText().toString());
        click(button);
        // Each click flips isFollow on the row bean, 1 to 0 and back, and the button label follows
        // it; the middle check confirms the server state too.
        await(() -> row.getIsFollow() == 0);
        assertEquals("关注", button.getText().toString());
        assertEquals(0, user("小雨").getIsFollow());
        click(button);
        await(() -> row.getIsFollow() == 1);
        assertEquals("取消关注", button.getText().toString());
    }

    @Test
    public void event1010ScrollsEachListToTheTop() throws Exception {
        // Follows up to ten users so the interest list also has enough rows to scroll.
        for (UserObjBean u : get(home.getFindList(host, map("pageSize", 10))).content) follow(u);
        for (String tab : new String[]{"HOME_HEART_RATE", "HOME_FIND", "HOME_INTEREST"}) {
            RecyclerView rv = tab(tab);
            LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
            // Scrolls away from the top first, so returning to position 0 after event 1010 on the
            // default EventBus is an observable change.
            rv.scrollToPosition(9);
            await(() -> lm.findFirstVisibleItemPosition() > 0);
            EventBus.getDefault().post(new EventEntity(1010));
            await(() -> lm.findFirstVisibleItemPosition() == 0);
            // The tab route is the assertion message, naming the list that failed.
            assertEquals(tab, 0, lm.findFirstVisibleItemPosition());
        }
    }

    @Test
    public void userPageInformationDynamicsLikeAndDelete() throws Exception {
        // Navigating the route starts the activity through the shadow application, so next() picks
        // up its intent.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", user("小雨").getIdcard()).navigation();
        UserDetailActivity page = open(UserDetailActivity.class, next());
        View root = page.findViewById(android.R.id.content);
        RecyclerView rv = loaded(root);
        await(() -> find(root, TextView.class, "健身中，欢迎打扰") != null);
        // The profile is expected to hold two rows.
        assertEquals(2, rv.getAdapter().getItemCount());
        // Clicks the parent of the counter showing "0" on the first row and waits for it to show
        // "1".
        click((View) find(rv.getChildAt(0), TextView.class, "0").getParent());
        await(() -> find(rv.getChildAt(0), TextView.class, "1") != null);

        // Posts one dynamic for the signed-in user directly through the service, blocking until it
        // is saved, so the own page has one row to delete.
        RetrofitManager.create(MessageService.class).saveDynamic(map("content", "我的第一条动态", "address", "")).blockingFirst();
        MinePageFragment minePage = show("/home/route/MINE_PAGE");
        // Called directly rather than through click(), so the fast-click pause is taken here.
        Thread.sleep(510); // CommonUtils.isFastClick
        minePage.onPersonalHomepage(me);
        UserDetailActivity mine = open(UserDetailActivity.class, next());
        RecyclerView own = loaded(mine.findViewById(android.R.id.content));
        click(find(own.getChildAt(0), TextView.class, "删除"));
        await(() -> own.getAdapter().getItemCount() == 0);
        // The server side must also report no dynamics left.
        assertEquals(0, get(home.getMyDynamicsList(host, map())).content.size());
    }

    @Test
    public void searchFindsUsersByNickname() throws Exception {
        ((HomePageFragment) ARouter.getInstance().build("/home/route/HOME_PAGE").navigation()).goSearch();
        // goSearch runs on a routed fragment that is never added to the host, and must still start
        // SearchActivity.
        SearchActivity search = open(SearchActivity.class, next());
        search.<TextView>findViewById(R.id.et_search).setText("晴天");
        click(search.findViewById(R.id.tv_search));
        RecyclerView rv = loaded(search.findViewById(android.R.id.content));
        // Exactly one result is expected for this nickname.
        assertEquals("[晴天]", data(rv).stream().map(u -> ((UserObjBean) u).getNickName()).collect(Collectors.toList()).toString());
    }

    @Test
    public void likeListsShowFansFollowsAndMutual() throws Exception {
        follow(user("晴天"));
        follow(user("小雨"));
        // Indexes 0, 1 and 2 match the fans, follows and mutual callbacks below, in that order.
        String[] expected = {"晴天 露露 浩然", "晴天 小雨", "晴天"};
        MinePageFragment mine = show("/home/route/MINE_PAGE");
        for (int state = 0; state < 3; state++) {
            // Each round triggers a callback guarded against fast clicks, so it waits first.
            Thread.sleep(510);
            if (state == 0) mine.onWhoLikeMe(me);
            else if (state == 1) mine.onLikeWho(me);
            else mine.onMutualLike(me);
            RecyclerView rv = loaded(open(UserLikeListActivity.class, next()).findViewById(android.R.id.content));
            assertEquals(expected[state], data(rv).stream().map(u -> ((LikeListBean) u).nickName).collect(Collectors.joining(" ")));
        }
    }

    @Test
    public void faceUnityPageOpensOnlyWithCameraPermission() throws Exception {
        MinePageFragment mine = show("/home/route/MINE_PAGE");
        mine.onFaceUnitySetting();
        shadowOf(Looper.getMainLooper()).idle();
        // Without CAMERA, the first call only starts the permission request intent and nothing
        // else.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next().getAction());
        assertNull(next());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Thread.sleep(510);
        // Once the permission is granted, the same call opens the settings activity, whose preview
        // view must exist.
        mine.onFaceUnitySetting();
        assertNotNull(open(FaceUnitySettingsActivity.class, next()).findViewById(R.id.sv_preview));
    }
}
