package com.weltaVo.libbasecoreui.utils;

import java.math.BigDecimal;

public class CommonUtils {
    private static final long FAST_CLICK_MS = 500;
    /**
     * Shared by every caller, so a click anywhere blocks the next click anywhere for 500 ms.
     */
    private static long lastClickTime;

    /** True when called again within 500 ms of the last call that returned false. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_MS) return true;
        lastClickTime = now;
        return false;
    }

    /** Two decimals at most, trailing zeros dropped: 10.0 -> "10", 2.50 -> "2.5". */
    public static String formatBalance(double value) {
        // valueOf rounds the shortest decimal form of the double, so 2.675 becomes "2.68".
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
