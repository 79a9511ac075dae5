// Stands in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android is not served here): no payment is made; every order answers "6001" (cancelled) unless a test sets nextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    public static final List<String> ORDERS = new ArrayList<>();
    public static Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    /**
     * Returns at once, showing nothing; the real payV2 blocks.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        ORDERS.add(orderInfo);
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result != null) return result;
        result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
