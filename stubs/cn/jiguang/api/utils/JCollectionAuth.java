// Stands in for JCore's collection consent switch (cn.jiguang.api.utils.JCollectionAuth, not served): records the consent.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
