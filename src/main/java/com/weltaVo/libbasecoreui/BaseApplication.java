/*
 * Abstract Application that keeps itself in a static field for global access. Its `onCreate` sets
 * up an RxJava error handler, Retrofit with an `accessToken` header, the data repository, MMKV and
 * the refresh layouts for lists. Face rendering, Bugly and JPush start only in `initThird`, and
 * only once the privacy-dialog flag is stored as true. Subclasses supply the channel and the debug
 * flag.
 */
package com.weltaVo.libbasecoreui;

import android.app.Application;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.MetaDataUtils;
import com.faceunity.nama.FURenderer;
import com.weltaVo.lib_net.BuildHeadersListener;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.CrashUtil;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.RecyclerViewLayoutConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseApplication extends Application {
    /**
     * `onCreate` reads this value when it initializes Retrofit, so any change must happen before
     * that point.
     */
    public static String BaseUrl = "https://api.app.example/";

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    public String getUmAppKey() {
        return MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");
    }

    public  abstract String getChannel();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        if (appIsDebug()) {
            BaseUrl = "https://api.app.example/";
        }

        // Errors RxJava cannot deliver to a subscriber are printed instead of going to the
        // thread's uncaught-exception handler, which would crash the app.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable e) throws Exception {
                e.printStackTrace();
            }
        });

        RetrofitManager.initRetrofit(BaseUrl, 1, new BuildHeadersListener() {
            @Override
            public Map<String, String> buildHeaders() {
                // Reads the token from MMKV on every call, falling back to an empty string when
                // none is stored.
                Map<String, String> headers = new HashMap<>();
                headers.put("accessToken", MmkvUtils.get(ConfigConstants.COMMON.ACCESS_TOKEN.name(), ""));
                return headers;
            }
        });

        RepositoryManager.getInstance().init();//数据仓库初始化
        // MMKV must be ready before any `MmkvUtils` read; the header listener above reads it only
        // when invoked, not when registered.
        MMKV.initialize(this);
        RecyclerViewLayoutConfig.initRefreshLayout(getApplicationContext());
    }
    public void initLoggerWrite()
    {
        CrashUtil.getInstance().init(getApplicationContext());
    }

    public void initThird() {
        // Gate on the stored privacy flag, false by default, so none of these SDKs start until it
        // is saved as true.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initLogger();
            FURenderer.getInstance().setup(getApplication());
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            JCollectionAuth.setAuth(getApplication(), true);
            JPushInterface.setDebugMode(true);
            JPushInterface.init(getApplication());
            // Push is stopped right after init and stays stopped until `setJPushAlias` calls
            // `resumePush`.
            JPushInterface.stopPush(getApplicationContext());
        }
    }


    /**
     * Binds the mobile number as the JPush alias with sequence 1, resumes the push stopped in
     * `initThird`, then clears local notifications and resets the badge to 0.
     */
    public void setJPushAlias(String mobile) {
        JPushInterface.setAlias(getApplication(), 1, mobile);
        JPushInterface.resumePush(getApplicationContext());
        JPushInterface.clearLocalNotifications(getApplicationContext());
        JPushInterface.setBadgeNumber(getApplicationContext(), 0);

    }

    private void initLogger() {
    }
    public abstract boolean appIsDebug();
}
