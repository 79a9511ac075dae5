package com.weltaVo.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.libbasecoreui.utils.TimerUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    @Test
    public void mmkvKeepsTypedValuesAndTheUser() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        assertNull(MmkvUtils.getUserBean("user"));
        UserInfoBean user = new UserInfoBean();
        user.nickName = "Ann";
        MmkvUtils.saveUserBean("user", user);
        assertEquals("Ann", MmkvUtils.getUserBean("user").nickName);
        MmkvUtils.save("t", 42L);
        assertEquals(42L, (long) MmkvUtils.get("t", 0L));
        assertTrue(MmkvUtils.getMsgVoiceNotice());
        MmkvUtils.saveMsgVoiceNotice(false);
        assertFalse(MmkvUtils.getMsgVoiceNotice());
    }

    @Test
    public void countdownEmitsNToOneThenCompletes() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        List<Object> seen = new ArrayList<>();
        TimerUtils.countdown(3).subscribe(seen::add, seen::add, () -> seen.add("done"));
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 2), seen);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 2, 1, "done"), seen);
        RxJavaPlugins.reset();
    }
}
