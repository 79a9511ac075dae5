package com.wellemex.libdatarepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import apiserver.ApiServer;
import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest implements LifecycleOwner {
    private static ApiServer server;
    private static int phones;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final RepositoryManager repos = RepositoryManager.getInstance();
    private String token = "";
    private String error;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Before
    public void setUp() throws Exception {
        if (server == null) server = ApiServer.start(0);
        RetrofitManager.initRetrofit(server.baseUrl(), 1, () -> map("accessToken", token));
        repos.init();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        String phone = String.valueOf(13900000000L + ++phones);
        UserRepository user = repos.getUserRepository();
        await(user.verificationNumber(this, map("phone", phone)));
        token = await(user.registerOrLogin(this, map("phone", phone, "code", server.smsCode(phone)))).accessToken;
    }

    @SuppressWarnings("unchecked")
    private static <T> Map<String, T> map(Object... kv) {
        Map<String, T> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], (T) kv[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private <T> T await(Observable<T> request) throws InterruptedException {
        Object[] result = new Object[2];
        error = null;
        request.subscribe(new ProgressObserver<T>(null, false) {
            @Override
            public void _onNext(T t) {
                result[0] = t;
                result[1] = true;
            }

            @Override
            public void _onError(String msg, int code) {
                error = code + " " + msg;
                result[1] = true;
            }
        });
        for (int i = 0; i < 500 && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (T) result[0];
    }

    @Test
    public void everyRepositoryRoundTrips() throws Exception {
        assertTrue(await(repos.getHomeRepository().checkUpdate(this)).getVersion().matches("[\\d.]+"));
        assertEquals(0, await(repos.getUserRepository().getUserInfo(this)).getSex());
        assertFalse(await(repos.getMessageRepository().systemSayHelloList()).isEmpty());
        assertEquals(2, await(repos.getMineRepository().getMyCertificationData(this)).isPhoneAuth);
    }

    @Test
    public void followShowsInStatistics() throws Exception {
        HeartRateBean other = await(repos.getHomeRepository().getHeartRateList(this, map())).content.get(0);
        await(repos.getHomeRepository().followAndUnfollow(this, map("userIdSign", other.sign, "status", 1)));
        assertEquals(1, await(repos.getUserRepository().getFollowStatistics(this)).iLikeWhoCount);
    }

    @Test
    public void blackListAddThenRemove() throws Exception {
        HeartRateBean other = await(repos.getHomeRepository().getHeartRateList(this, map())).content.get(0);
        await(repos.getUserRepository().pullInBlackUser(this, map("idCard", other.idcard)));
        BaseListData<UserObjBean> black = await(repos.getMineRepository().queryBlackUserData(this));
        assertEquals(other.idcard, black.content.get(0).getIdcard());
        await(repos.getUserRepository().deleteBlackUser(this, map("idCard", other.idcard)));
        assertEquals(0, await(repos.getMineRepository().queryBlackUserData(this)).totalElements);
    }

    @Test
    public void secondPageFollowsFirst() throws Exception {
        BaseListData<HeartRateBean> first = await(repos.getHomeRepository().getHeartRateList(this, map("pageNum", 1, "pageSize", 5)));
        BaseListData<HeartRateBean> second = await(repos.getHomeRepository().getHeartRateList(this, map("pageNum", 2, "pageSize", 5)));
        assertEquals(5, second.content.size());
        assertTrue(first.totalPages > 1);
        assertNotEquals(first.content.get(0).idcard, second.content.get(0).idcard);
    }

    @Test
    public void requestWithoutTokenFails() throws Exception {
        token = "unknown";
        assertNull(await(repos.getUserRepository().getUserInfo(this)));
        assertEquals("401 请先登录", error);
    }

    @Test
    public void destroyedOwnerGetsNothing() throws Exception {
        Object[] result = new Object[1];
        repos.getUserRepository().getUserInfo(this).subscribe(new ProgressObserver<UserInfoBean>(null, false) {
            @Override
            public void _onNext(UserInfoBean o) {
                result[0] = o;
            }
        });
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(result[0]);
    }
}
