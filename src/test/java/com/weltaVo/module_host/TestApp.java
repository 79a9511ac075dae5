package com.weltaVo.module_host;

import java.lang.reflect.Field;

/** Robolectric makes an Application per test, but ARouter initialises once per process and would keep
 *  starting activities from the first one: hand it the current one (robolectric.properties names this class). */
public class TestApp extends App {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
