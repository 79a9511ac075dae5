/*
 * Declares constant keys as enums grouped by area. All but WEB_VIEW are bare constants. Each
 * WEB_VIEW entry carries a display title and a relative page path, both final and fixed when the
 * enum loads.
 */
package com.weltaVo.libbasecoreui.constants;

public class ConfigConstants {
    public enum MMKVKEY {privacyDialogIsShow}

    public enum PHONE {MAC, DEV_CODE, DEV_MODEL, DEV_BRAND, IP, NETWORK_TYPE, UUID}

    public enum USER {USER_BEAN, LOGIN_PHONE, UNDERAGE_PASSWORD}

    public enum COMMON {ACCESS_TOKEN, ACCOST_NOTICE, RSA_KEY}

    /** Agreement pages, each with its title and its path under the API base URL. */
    public enum WEB_VIEW {
        USER_AGREE("用户协议", "agreement/user.html"),
        PRIVACY_AGREE("隐私政策", "agreement/privacy.html"),
        RECHARGE_AGREEMENT("充值协议", "agreement/recharge.html");

        public final String title;
        public final String path;

        WEB_VIEW(String title, String path) {
            this.title = title;
            this.path = path;
        }
    }
}
