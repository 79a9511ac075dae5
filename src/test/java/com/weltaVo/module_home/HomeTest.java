package com.weltaVo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import com.example.tuikit.ChatActivity;
import com.wellemex.libdatarepository.api.MessageService;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_home.activity.SearchActivity;
import com.weltaVo.module_home.activity.UserDetailActivity;
import com.weltaVo.module_home.activity.UserLikeListActivity;
import com.weltaVo.module_home.adapter.DynamicsAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static ApiServer server;
    static int phones;
    AppCompatActivity host;
    HomeRepository home = RepositoryManager.getInstance().getHomeRepository();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    <T> T get(Observable<T> request) throws InterruptedException {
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
        // ARouter keeps the Application of the first test that initialised it
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String phone = String.valueOf(13600000000L + ++phones);
        get(RepositoryManager.getInstance().getUserRepository().verificationNumber(host, map("phone", phone)));
        UserInfoBean me = get(RepositoryManager.getInstance().getUserRepository().registerOrLogin(host, map("phone", phone, "code", server.smsCode(phone))));
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), me.accessToken);
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), me);
    }

    UserObjBean user(String nick) throws InterruptedException {
        return get(home.searchUser(host, map("nickName", nick))).content.get(0);
    }

    void follow(UserObjBean u) throws InterruptedException {
        get(home.followAndUnfollow(host, map("userIdSign", u.getSign(), "status", 1)));
    }

    RecyclerView list(String path) throws InterruptedException {
        Fragment f = (Fragment) ARouter.getInstance().build(path).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return loaded(f.getView());
    }

    static RecyclerView loaded(View root) throws InterruptedException {
        RecyclerView rv = find(root, RecyclerView.class, null);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return rv;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> data(RecyclerView rv) {
        return ((SingleTypeBindingAdapter<T>) rv.getAdapter()).getListData();
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View v, Class<V> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return (V) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    static void click(View v) throws InterruptedException {
        Thread.sleep(510);
        v.performClick();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <A extends android.app.Activity> A open(Class<A> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void heartRateGridLoadsPagesAndOpensTheUser() throws Exception {
        RecyclerView rv = list("/home/route/HOME_HEART_RATE");
        assertEquals(20, rv.getAdapter().getItemCount());
        ((RecyclerRefreshViewLayout) rv.getParent()).autoLoadMore();
        await(() -> rv.getAdapter().getItemCount() > 20);
        click(rv.getChildAt(0));
        assertEquals(((HeartRateBean) data(rv).get(0)).idcard, open(UserDetailActivity.class, next()).getIntent().getStringExtra("userIdCard"));
    }

    @Test
    public void findListSaysHelloThenOpensTheChat() throws Exception {
        RecyclerView rv = list("/home/route/HOME_FIND");
        UserObjBean first = (UserObjBean) data(rv).get(0);
        click(rv.getChildAt(0).findViewById(R.id.img_accost_view1));
        await(() -> first.getIsSayHello() == 1);
        assertEquals(1, user(first.getNickName()).getIsSayHello());
        assertNull(next());
        click(rv.getChildAt(0).findViewById(R.id.img_accost_view1));
        assertEquals(ChatActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void interestListFollowButtonReadsTheNewState() throws Exception {
        follow(user("小雨"));
        RecyclerView rv = list("/home/route/HOME_INTEREST");
        UserObjBean row = (UserObjBean) data(rv).get(0);
        TextView button = rv.getChildAt(0).findViewById(R.id.tv_interest);
        assertEquals("取消关注", button.getText().toString());
        click(button);
        await(() -> row.getIsFollow() == 0);
        assertEquals("关注", button.getText().toString());
        assertEquals(0, user("小雨").getIsFollow());
        click(button);
        await(() -> row.getIsFollow() == 1);
        assertEquals("取消关注", button.getText().toString());
    }

    @Test
    public void event1010ScrollsEachListToTheTop() throws Exception {
        for (String nick : new String[]{"小雨", "晴天", "糖糖", "安琪", "露露", "可可", "若溪", "婉儿", "思思", "甜心"}) follow(user(nick));
        for (String tab : new String[]{"HOME_HEART_RATE", "HOME_FIND", "HOME_INTEREST"}) {
            RecyclerView rv = list("/home/route/" + tab);
            rv.scrollToPosition(9);
            await(() -> ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition() > 0);
            EventBus.getDefault().post(new EventEntity(1010));
            await(() -> ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition() == 0);
            assertEquals(tab, 0, ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition());
            host.getSupportFragmentManager().beginTransaction().remove(host.getSupportFragmentManager().getFragments().get(0)).commitNow();
        }
    }

    @Test
    public void userPageShowsInformationAndDynamicsLikesAndDeletesOwn() throws Exception {
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", user("小雨").getIdcard()).navigation();
        UserDetailActivity page = open(UserDetailActivity.class, next());
        View root = page.findViewById(android.R.id.content);
        RecyclerView rv = loaded(root);
        await(() -> find(root, TextView.class, "健身中，欢迎打扰") != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        click((View) find(rv.getChildAt(0), TextView.class, "0").getParent());
        await(() -> find(rv.getChildAt(0), TextView.class, "1") != null);
        assertEquals(1, ((DynamicsAdapter) rv.getAdapter()).list.get(0).praiseLander);

        RetrofitManager.create(MessageService.class).saveDynamic(map("content", "我的第一条动态", "address", "")).blockingFirst();
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getIdcard()).navigation();
        UserDetailActivity mine = open(UserDetailActivity.class, next());
        RecyclerView own = loaded(mine.findViewById(android.R.id.content));
        click(find(own.getChildAt(0), TextView.class, "删除"));
        await(() -> own.getAdapter().getItemCount() == 0);
        assertEquals(0, get(home.getMyDynamicsList(host, map())).content.size());
    }

    @Test
    public void searchFindsUsersByNickname() throws Exception {
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation();
        SearchActivity search = open(SearchActivity.class, next());
        search.<TextView>findViewById(R.id.et_search).setText("晴天");
        click(search.findViewById(R.id.tv_search));
        RecyclerView rv = loaded(search.findViewById(android.R.id.content));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("晴天", ((UserObjBean) data(rv).get(0)).getNickName());
    }

    @Test
    public void likeListsShowFansFollowsAndMutual() throws Exception {
        follow(user("晴天"));
        follow(user("小雨"));
        String[] expected = {"晴天 露露 浩然", "晴天 小雨", "晴天"};
        for (int state = 0; state < 3; state++) {
            ARouter.getInstance().build("/home/route/USER_LIKE_LIST").withInt("state", state).navigation();
            RecyclerView rv = loaded(open(UserLikeListActivity.class, next()).findViewById(android.R.id.content));
            StringBuilder names = new StringBuilder();
            for (Object u : data(rv)) names.append(names.length() > 0 ? " " : "").append(((LikeListBean) u).nickName);
            assertEquals(expected[state], names.toString());
        }
    }
}
