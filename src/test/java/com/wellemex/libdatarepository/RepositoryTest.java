/*
 * Exercises the user repository against a local ApiServer that is started on the first setup and
 * kept in a static field for later tests. Before each test, Retrofit is re-initialised with a
 * header supplier that reads the token field at request time, a fresh phone number is registered
 * by requesting an SMS code and submitting it, and the returned access token is stored. The test
 * is its own LifecycleOwner and is moved to RESUMED before any request, so calls bound to it can
 * deliver. await subscribes and then idles the Robolectric main looper until a callback fires.
 */
package com.wellemex.libdatarepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.weltaVo.lib_net.core.RetrofitManager;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.bean.UserInfoBean;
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
    /**
     * Static, so it keeps counting across test instances and every setup signs up a new number:
     * 13900000001 first, then 13900000002, and so on.
     */
    private static int phones;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final RepositoryManager repos = RepositoryManager.getInstance();
    /**
     * Read by the header lambda on every request, so a test that reassigns it changes the
     * accessToken sent on its next call.
     */
    private String token = "";
    /**
     * Filled by await's error callback as "code message" and cleared at the start of each await.
     */
    private String error;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Before
    public void setUp() throws Exception {
        // Only the first setup starts a server; later test instances reuse the static one.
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

    /**
     * Returns the first emitted value, or null if the request failed or nothing arrived in time; a
     * failure leaves its text in error.
     */
    @SuppressWarnings("unchecked")
    private <T> T await(Observable<T> request) throws InterruptedException {
        // Slot 0 holds the value and slot 1 the done flag, so a null value or an error still ends
        // the wait.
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
        // At most 500 rounds of main-looper idle plus a 10 ms sleep, roughly five seconds, after
        // which null is returned instead of a failure being raised.
        for (int i = 0; i < 500 && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (T) result[0];
    }

    @Test
    public void requestWithoutTokenFails() throws Exception {
        // A token the server does not accept, so getUserInfo must fail with code 401 and the
        // server's message.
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
        // Destroyed right after subscribing and before the looper runs, so a reply bound to this
        // owner must never reach _onNext.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        // No callback marks the end here, so the loop runs a fixed 50 rounds, about half a second,
        // before the result is checked.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(result[0]);
    }
}
