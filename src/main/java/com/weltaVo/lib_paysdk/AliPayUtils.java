/*
 * Runs an Alipay payment off the calling thread and delivers the parsed outcome back on the
 * calling thread. `pay` creates a Handler bound to the caller's Looper and starts a new thread
 * that calls `PayTask.payV2`. That thread sends the returned map as a message tagged
 * `SDK_PAY_FLAG`. The handler wraps the map in a `PayResult` and hands it to the supplied
 * `AlipayCallBack`. The single instance comes from a lazily loaded holder class.
 */
package com.weltaVo.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayUtils {

    /**
     * Tag shared by the worker's message and the handler's switch; a message with any other `what`
     * value is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The JVM loads `SingletonHolder` on the first call only, so the instance is created lazily
     * and exactly once.
     */
    public static AliPayUtils getInstance() {
        return AliPayUtils.SingletonHolder.INSTANCE;
    }

    private AliPayUtils() {
    }


    // 返回码，代表订单支付结果
    public class PayResult {

        private String resultStatus;//状态码
        private String result;
        private String memo;

        /**
         * Copies only the keys `resultStatus`, `result` and `memo` and ignores any others; a null
         * map leaves all three fields null.
         */
        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }
            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={" + memo
                    + "};result={" + result + "}";
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }

    // 在子线程中调起支付，结果通过主线程 Handler 回调
    public void pay(final Activity activity, final String orderInfo, final boolean isShowPayLoading, final AlipayCallBack callBack) {
        // The no-argument Handler binds to the Looper of the thread calling `pay`, so that thread
        // needs a Looper, and the callback runs on it.
        final Handler mHandler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // The unchecked cast holds because the only sender puts the `payV2` result
                        // map in `obj`.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        callBack.callBack(payResult);
                        break;
                    }
                    default:
                        break;
                }
            }
        };

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // `payV2` blocks until the payment flow returns, which is why it runs on the new
                // thread rather than the caller's.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, isShowPayLoading);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // Each call starts its own thread with its own handler and callback, so concurrent
        // payments do not share state.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public interface AlipayCallBack {
        void callBack(AliPayUtils.PayResult payResult);
    }

    private static class SingletonHolder {
        private static final AliPayUtils INSTANCE = new AliPayUtils();
    }

}
