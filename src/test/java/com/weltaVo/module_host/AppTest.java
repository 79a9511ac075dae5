/*
 * Checks the manifest application class under Robolectric, with a local ApiServer whose URL is
 * published as api.base.url before the tests run. One test asserts the app took that URL as
 * BaseApplication.BaseUrl, receives an update check through the home repository, and sees ARouter
 * resolve the interceptor service and return null for an unknown route. The other checks that
 * initThird touches neither the push interface nor the renderer until the privacy dialog flag is
 * saved in MMKV, and then records the expected push calls and renderer context.
 */
package com.weltaVo.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.faceunity.nama.FURenderer;
import com.weltaVo.libbasecoreui.BaseApplication;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Test
    public void manifestAppTalksToTheServerAndRoutes() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(server.baseUrl(), BaseApplication.BaseUrl);
        UpdateBean[] version = new UpdateBean[1];
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RepositoryManager.getInstance().getHomeRepository().checkUpdate(owner).subscribe(v -> version[0] = v);
        // At most 300 rounds of main-looper idle plus 10 ms, about three seconds; on timeout
        // version[0] stays null and the next line throws.
        for (int i = 0; i < 300 && version[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(version[0].getVersion());
        assertTrue(ARouter.getInstance().build("/arouter/service/interceptor").navigation() instanceof InterceptorService);
        assertNull(ARouter.getInstance().build("/none/route/X").navigation(app));
    }

    @Test
    public void initThirdWaitsForTheAgreement() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Both are cleared first, so the assertions see only what initThird does in this test.
        JPushInterface.CALLS.clear();
        FURenderer.setupContext = null;
        app.initThird();
        assertTrue(JPushInterface.CALLS.isEmpty());
        assertNull(FURenderer.setupContext);
        // With this flag saved, initThird must make the three push calls in this order and set the
        // renderer context to the app.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        app.initThird();
        assertEquals("[setDebugMode true, init, stopPush]", JPushInterface.CALLS.toString());
        assertEquals(app, FURenderer.setupContext);
    }
}
