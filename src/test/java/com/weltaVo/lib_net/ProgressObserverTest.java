/*
 * Checks how ProgressObserver unwraps the server's code, msg and data envelope and reports
 * failures. An in-process JDK HttpServer answers three paths: echo puts the received accessToken
 * header inside data, fail returns code 500 with a message, and any other path returns code 200
 * with no data. Retrofit is pointed at this server with a fixed header supplier. Each call is
 * subscribed on the io scheduler, observed on the main thread, and awaited by idling the
 * Robolectric main looper until one callback writes the result.
 */
package com.weltaVo.lib_net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.weltaVo.lib_net.observer.AndroidObservable;
import com.weltaVo.lib_net.observer.ProgressObserver;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class ProgressObserverTest {
    interface Api {
        @POST("echo")
        AndroidObservable<Map<String, Object>> echo(@Body Map<String, Object> body);

        @POST("fail")
        AndroidObservable<Object> fail();

        @POST("empty")
        AndroidObservable<Object> empty();
    }

    private HttpServer server;

    private Api start() throws Exception {
        // Port 0 makes the OS choose a free port, which is then read back from getAddress() for
        // the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            String body = path.equals("/echo")
                    ? "{\"code\":200,\"msg\":\"ok\",\"data\":{\"token\":\"" + ex.getRequestHeaders().getFirst("accessToken") + "\"}}"
                    : path.equals("/fail") ? "{\"code\":500,\"msg\":\"余额不足\",\"data\":null}" : "{\"code\":200,\"msg\":\"ok\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The HTTP status is always 200 and the length is fixed, so any error comes only from
            // the code field in the body.
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        RetrofitManager.initRetrofit("http://127.0.0.1:" + server.getAddress().getPort() + "/", 1,
                () -> Collections.singletonMap("accessToken", "t1"));
        return RetrofitManager.create(Api.class);
    }

    @After
    public void stop() {
        // Guarded because a test could fail before start() creates the server.
        if (server != null) server.stop(0);
    }

    private String await(io.reactivex.Observable<?> observable) throws Exception {
        // A single slot that either callback fills, formatted as "next:value" or "error:code:msg".
        String[] result = new String[1];
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<Object>(null, true) {
                    @Override
                    public void _onNext(Object o) {
                        result[0] = "next:" + o;
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        result[0] = "error:" + code + ":" + msg;
                    }
                });
        // At most 500 rounds of 10 ms, about five seconds; on timeout null is returned and the
        // assertEquals fails.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }

    @Test
    public void unwrapsDataAndReportsErrors() throws Exception {
        Api api = start();
        // Shows that data is unwrapped to the inner map and that the supplier's "t1" reached the
        // server as a header.
        assertEquals("next:{token=t1}", await(api.echo(Collections.emptyMap())));
        assertEquals("error:500:余额不足", await(api.fail()));
        // A body with no data still reaches _onNext, with a plain java.lang.Object, as the
        // assertion shows.
        assertEquals(true, await(api.empty()).startsWith("next:java.lang.Object"));
        // With the server stopped, the next call fails before any body is read and is reported
        // with code -1.
        server.stop(0);
        assertEquals(true, await(api.fail()).startsWith("error:-1:"));
    }
}
