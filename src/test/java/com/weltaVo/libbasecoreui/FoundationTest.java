/*
 * Checks MmkvUtils round trips after MMKV is initialised for the Robolectric application: a
 * missing user key reads as null, a saved UserInfoBean comes back with its nickName, a long reads
 * back over its default, and the message voice notice flag reads true until it is saved as false.
 */
package com.weltaVo.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    @Test
    public void mmkvKeepsTypedValuesAndTheUser() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Nothing has been saved under "user" yet in this test, so getUserBean returns null.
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
}
