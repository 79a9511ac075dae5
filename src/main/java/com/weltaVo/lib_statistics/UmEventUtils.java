/*
 * Reports analytics events through `MobclickAgent` on the main thread. A call made on the main
 * thread reports at once; a call from any other thread is posted to a main-Looper handler. `init`
 * must run first with the Application, because before that, and for an empty event ID, events are
 * dropped silently.
 */
package com.weltaVo.lib_statistics;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class UmEventUtils {


    /**
     * Stays null until `init` runs, and every `onEvent` returns early while it is null.
     */
    private static Application application;


    /**
     * Bound to the main Looper when the class loads, so posted runnables run on the main thread
     * whatever thread calls `onEvent`.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        UmEventUtils.application = application;

    }


    /**
     * Compares the ID of the main Looper's thread with the current thread's ID.
     */
    private static boolean isInMainThread() {
        return Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId();
    }

    /**
     * A null `params` selects the two-argument `MobclickAgent` call; otherwise the map is passed
     * on with the event.
     */
    public static void onEvent(final String eventId, final Map<String, String> params) {
        if (null == application || TextUtils.isEmpty(eventId)){
            return;
        }

        if (isInMainThread()) {
            //调用主线程同步执行
            if (null == params) {
                MobclickAgent.onEvent(application, eventId);
            } else {
                MobclickAgent.onEvent(application, eventId, params);
            }
        } else {
            //放入主线程执行队列
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null == params) {
                        MobclickAgent.onEvent(application, eventId);
                    } else {
                        MobclickAgent.onEvent(application, eventId, params);
                    }
                }
            });
        }
    }


    public static void onEvent(final String eventId) {
        if (null == application || TextUtils.isEmpty(eventId)) {
            return;
        }
        // Only this single-argument overload logs the event name.
        Log.d("UmEventUtils","事件名称--------->"+eventId);
        if (isInMainThread()) {
            //调用主线程同步执行
            MobclickAgent.onEvent(application, eventId);
        } else {
            //放入主线程执行队列
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(application, eventId);


                }
            });
        }
    }


}
