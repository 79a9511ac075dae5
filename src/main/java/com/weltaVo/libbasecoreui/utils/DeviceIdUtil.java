package com.weltaVo.libbasecoreui.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceIdUtil {
    /** MD5 of the ANDROID_ID with the build fingerprint: stable for this app on this device. */
    public static String getUniqueID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // This changes when the build fingerprint changes, for example after a system update.
        return MD5Utils.getMD5String(androidId + Build.FINGERPRINT);
    }
}
