/*
 * Application entry point that fixes the channel name and debug flag, lets a system property
 * replace the API base URL, and then starts ARouter.
 */
package com.weltaVo.module_host;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltaVo.libbasecoreui.BaseApplication;

public class App extends BaseApplication {
    @Override
    public String getChannel() {
        return "official";
    }

    @Override
    public boolean appIsDebug() {
        return false;
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate; when api.base.url is not set, the current BaseUrl is kept.
        BaseUrl = System.getProperty("api.base.url", BaseUrl);
        super.onCreate();
        ARouter.init(this);
    }
}
