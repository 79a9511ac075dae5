/*
 * Converts dp to whole pixels, rounding to nearest: 10dp at density 1.5 gives 15.
 */
package com.weltaVo.libbasecoreui.utils;

import android.content.Context;

public class DevicesUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
