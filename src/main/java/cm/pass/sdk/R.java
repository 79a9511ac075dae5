package cm.pass.sdk;

public final class R {
    private R() {}

    public static final class anim {
        public static final int umcsdk_anim_loading = 2130772057;

        private anim() {}
    }

    public static final class dimen {
        public static final int umcsdk_btn_height = 2131166262;
        public static final int umcsdk_capaids_margin = 2131166263;
        public static final int umcsdk_dimen_eight = 2131166264;
        public static final int umcsdk_dimen_fifteen = 2131166265;
        public static final int umcsdk_dimen_ten = 2131166266;
        public static final int umcsdk_dimen_twenty = 2131166267;
        public static final int umcsdk_font_eighteen = 2131166268;
        public static final int umcsdk_font_eleven = 2131166269;
        public static final int umcsdk_font_fourteen = 2131166270;
        public static final int umcsdk_font_seventeen = 2131166271;
        public static final int umcsdk_font_sixteen = 2131166272;
        public static final int umcsdk_font_ten = 2131166273;
        public static final int umcsdk_font_thirteen = 2131166274;
        public static final int umcsdk_font_twenteen = 2131166275;
        public static final int umcsdk_loginbtn_left = 2131166276;
        public static final int umcsdk_loginbtn_margin = 2131166277;
        public static final int umcsdk_min_width = 2131166278;
        public static final int umcsdk_mobilelogo_margin = 2131166279;
        public static final int umcsdk_padding_account = 2131166280;
        public static final int umcsdk_padding_container = 2131166281;
        public static final int umcsdk_server_checkbox_size = 2131166282;
        public static final int umcsdk_server_clause_margin = 2131166283;
        public static final int umcsdk_smscode_login_margin = 2131166284;
        public static final int umcsdk_smscode_margin = 2131166285;
        public static final int umcsdk_title_height = 2131166286;
        public static final int umcsdk_version_margin = 2131166287;

        private dimen() {}
    }

    public static final class drawable {
        public static final int umcsdk_check_image = 2131232006;
        public static final int umcsdk_dialog_loading = 2131232007;
        public static final int umcsdk_exception_bg = 2131232008;
        public static final int umcsdk_exception_icon = 2131232009;
        public static final int umcsdk_get_smscode_btn_bg = 2131232010;
        public static final int umcsdk_load_complete_w = 2131232011;
        public static final int umcsdk_load_dot_white = 2131232012;
        public static final int umcsdk_loading = 2131232013;
        public static final int umcsdk_login_btn_bg = 2131232014;
        public static final int umcsdk_login_btn_normal = 2131232015;
        public static final int umcsdk_login_btn_press = 2131232016;
        public static final int umcsdk_login_btn_unable = 2131232017;
        public static final int umcsdk_mobile_logo = 2131232018;
        public static final int umcsdk_return_bg = 2131232019;
        public static final int umcsdk_shape_input = 2131232020;
        public static final int umcsdk_sms_normal = 2131232021;
        public static final int umcsdk_sms_press = 2131232022;
        public static final int umcsdk_sms_unable = 2131232023;
        public static final int umcsdk_toast_bg = 2131232024;
        public static final int umcsdk_uncheck_image = 2131232025;

        private drawable() {}
    }

    public static final class string {
        public static final int umcsdk_account_login = 2131822286;
        public static final int umcsdk_account_name = 2131822287;
        public static final int umcsdk_auto_login = 2131822288;
        public static final int umcsdk_auto_login_ing = 2131822289;
        public static final int umcsdk_capability = 2131822290;
        public static final int umcsdk_capaids_text = 2131822291;
        public static final int umcsdk_cmcc_wap = 2131822293;
        public static final int umcsdk_cmcc_wifi = 2131822294;
        public static final int umcsdk_get = 2131822295;
        public static final int umcsdk_get_sms_code = 2131822296;
        public static final int umcsdk_getphonenumber_timeout = 2131822297;
        public static final int umcsdk_getsmscode_failure = 2131822298;
        public static final int umcsdk_hint_passwd = 2131822299;
        public static final int umcsdk_hint_username = 2131822300;
        public static final int umcsdk_local_mobile = 2131822301;
        public static final int umcsdk_login = 2131822302;
        public static final int umcsdk_login_account_info_expire = 2131822303;
        public static final int umcsdk_login_failure = 2131822304;
        public static final int umcsdk_login_ing = 2131822305;
        public static final int umcsdk_login_limit = 2131822306;
        public static final int umcsdk_login_other_number = 2131822307;
        public static final int umcsdk_login_owner_number = 2131822308;
        public static final int umcsdk_login_success = 2131822309;
        public static final int umcsdk_network_error = 2131822310;
        public static final int umcsdk_oauth_version_name = 2131822311;
        public static final int umcsdk_openapi_error = 2131822312;
        public static final int umcsdk_other_wap = 2131822313;
        public static final int umcsdk_other_wifi = 2131822314;
        public static final int umcsdk_permission = 2131822315;
        public static final int umcsdk_permission_no = 2131822316;
        public static final int umcsdk_permission_ok = 2131822317;
        public static final int umcsdk_permission_tips = 2131822318;
        public static final int umcsdk_phonenumber_failure = 2131822319;
        public static final int umcsdk_pref_about = 2131822320;
        public static final int umcsdk_pref_item1 = 2131822321;
        public static final int umcsdk_pref_item2 = 2131822322;
        public static final int umcsdk_pref_value1 = 2131822323;
        public static final int umcsdk_pref_value2 = 2131822324;
        public static final int umcsdk_sms_login = 2131822325;
        public static final int umcsdk_smscode_error = 2131822326;
        public static final int umcsdk_smscode_wait_time = 2131822327;
        public static final int umcsdk_smslogin_failure = 2131822328;
        public static final int umcsdk_sure = 2131822329;
        public static final int umcsdk_switch_account = 2131822330;
        public static final int umcsdk_verify_identity = 2131822331;
        public static final int umcsdk_version_name = 2131822332;

        private string() {}
    }
}
