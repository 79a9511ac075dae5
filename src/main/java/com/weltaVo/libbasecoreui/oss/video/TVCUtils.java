/*
 * Reports the current connection as a small number code. It also keeps one random identifier per
 * install, stored in a private preferences file named "tvc".
 */
package com.weltaVo.libbasecoreui.oss.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.UUID;

public class TVCUtils {
    /** 0 none, 1 Wi-Fi, 2 mobile, 3 other. */
    public static int getNetWorkType(Context context) {
        // getActiveNetworkInfo returns null when no network is active, and the next line maps that
        // to 0, the same as a network that is present but not connected.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return 0;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return 1;
        // Any connected type other than Wi-Fi or mobile, such as Ethernet, falls through to 3.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
    }

    /** A random UUID made on first use and kept for this install. */
    public static String getDevUUID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("tvc", Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", null);
        // Only the first call on an install writes a value; later calls read back the same string
        // until the app's data is cleared.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
