/*
 * Sends a payment request through the WeChat SDK. WXPayBuilder writes each value straight into a
 * single PayReq without checking or deriving anything. build wraps that same request, and
 * toWXPayNotSign registers the request's app id and sends it.
 */
package com.weltaVo.lib_paysdk;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Sends a WeChat payment request that the server has signed. */
public class WXPayUtils {
    private final PayReq req;

    private WXPayUtils(PayReq req) {
        this.req = req;
    }

    public void toWXPayNotSign(Activity activity) {
        // The API is created without an app id. registerApp on the next line supplies req.appId
        // instead, so setAppId must have been called.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp(req.appId);
        // The boolean that sendReq returns is not checked here.
        api.sendReq(req);
    }

    public static class WXPayBuilder {
        /**
         * The builder owns one PayReq and build passes it on without a copy, so a setter called
         * after build changes the built request as well.
         */
        private final PayReq req = new PayReq();

        public WXPayBuilder setAppId(String appId) {
            req.appId = appId;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            req.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            req.sign = sign;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(req);
        }
    }
}
