/*
 * Fills ARouter's route table for the mine group with twenty-nine activity routes and no
 * fragments. Every entry passes a null param map, priority -1, Integer.MIN_VALUE as extra, and the
 * group string "mine" that ARouter$$Root$$module_mine registers. Each destination is written as a
 * fully qualified module_mine class literal, which makes those activities a compile-time
 * dependency of this module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Written by hand in RouteProcessor's output form (see ARouter$$Root$$module_home). */
public class ARouter$$Group$$mine implements IRouteGroup {
    /**
     * Entries are kept in alphabetical key order, so add new ones in their place. Map.put with a
     * repeated key silently replaces the earlier route and raises no error. Each call rebuilds all
     * 29 RouteMeta objects and overwrites any same keys already in the atlas.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes its arguments in this order: route type, destination class, path,
        // group, param-type map, priority, extra. Navigation looks up the atlas key, not the
        // lower-case path string stored inside the meta.
        atlas.put("/mine/route/ACCOUNT_BALANCE", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.AccountBalanceActivity.class, "/mine/route/account_balance", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/APPLICATION_RECHARGE", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.ApplicationRechargeActivity.class, "/mine/route/application_recharge", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/APPLICATION_RECORD", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.ApplicationRecordActivity.class, "/mine/route/application_record", "mine", null, -1, -2147483648));
        // The three AUTH_ keys each map to an activity whose name matches the key.
        atlas.put("/mine/route/AUTH_EMOTION", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.AuthEmotionActivity.class, "/mine/route/auth_emotion", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/AUTH_ID_CARD", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.AuthIdCardActivity.class, "/mine/route/auth_id_card", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/AUTH_REAL", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.AuthRealActivity.class, "/mine/route/auth_real", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/AUTO_BIND", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.AutoBindActivity.class, "/mine/route/auto_bind", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/CHAT_SETTINGS", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.ChatSettingsActivity.class, "/mine/route/chat_settings", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/COMPLAINTS_REPORT", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.ComplaintsReportActivity.class, "/mine/route/complaints_report", "mine", null, -1, -2147483648));
        // FACE_UNITY_SETTINGS maps to FaceUnitySettingsActivity with no params, the same as every
        // entry in this group.
        atlas.put("/mine/route/FACE_UNITY_SETTINGS", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.FaceUnitySettingsActivity.class, "/mine/route/face_unity_settings", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/INVITE_MONEY", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.InviteMoneyActivity.class, "/mine/route/invite_money", "mine", null, -1, -2147483648));
        // MyVisitorActivity's onPurchaseMember navigates to this key without extras, which fits
        // the null param map.
        atlas.put("/mine/route/MEMBER_PAGE", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.MemberPageActivity.class, "/mine/route/member_page", "mine", null, -1, -2147483648));
        // Here the key and the class name differ: the MY_ prefix is dropped, so trace callers by
        // the key string and not by the class.
        atlas.put("/mine/route/MY_AUTO_CUSTOM_SERVER", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.AutoCustomServerActivity.class, "/mine/route/my_auto_custom_server", "mine", null, -1, -2147483648));
        // The MY_ prefix is dropped again; the class is BlackListActivity.
        atlas.put("/mine/route/MY_BLACK_LIST", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.BlackListActivity.class, "/mine/route/my_black_list", "mine", null, -1, -2147483648));
        // Unlike its MY_ neighbours, this class keeps the My prefix of its key.
        atlas.put("/mine/route/MY_CERTIFICATION", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.MyCertificationActivity.class, "/mine/route/my_certification", "mine", null, -1, -2147483648));
        // The class is FeedBackActivity, without the key's MY_ prefix.
        atlas.put("/mine/route/MY_FEED_BACK", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.FeedBackActivity.class, "/mine/route/my_feed_back", "mine", null, -1, -2147483648));
        // The class is PrivacySettingActivity, without the key's MY_ prefix.
        atlas.put("/mine/route/MY_PRIVACY_SETTING", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.PrivacySettingActivity.class, "/mine/route/my_privacy_setting", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/NETWORKING_DIRECT_HOME", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.NetworkingDirectHomeActivity.class, "/mine/route/networking_direct_home", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/NETWORKING_MY", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.NetworkingMyActivity.class, "/mine/route/networking_my", "mine", null, -1, -2147483648));
        // The class name adds Edit to the key's name, and the meta path is personal_info.
        atlas.put("/mine/route/PERSONAL_INFO", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.PersonalInfoEditActivity.class, "/mine/route/personal_info", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/PROMOTION_POSTER", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.PromotionPosterActivity.class, "/mine/route/promotion_poster", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/RECHARGE_COINS", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.RechargeCoinsActivity.class, "/mine/route/recharge_coins", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/SYSTEM_SETTINGS", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.SystemSettingsActivity.class, "/mine/route/system_settings", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/UNDERAGE_MODE", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.UnderageModeActivity.class, "/mine/route/underage_mode", "mine", null, -1, -2147483648));
        // The UPDATE_ZFB and ZFB_LIST keys map to UpdateZfbActivity and ZfbListActivity.
        atlas.put("/mine/route/UPDATE_ZFB", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.UpdateZfbActivity.class, "/mine/route/update_zfb", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/USER_ASSISTANCE", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.UserAssistanceActivity.class, "/mine/route/user_assistance", "mine", null, -1, -2147483648));
        // The two WITHDRAWAL_ keys point to separate activities for details and for the page
        // itself.
        atlas.put("/mine/route/WITHDRAWAL_DETAILS", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.WithdrawalDetailsActivity.class, "/mine/route/withdrawal_details", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/WITHDRAWAL_PAGE", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.WithdrawalPageActivity.class, "/mine/route/withdrawal_page", "mine", null, -1, -2147483648));
        atlas.put("/mine/route/ZFB_LIST", RouteMeta.build(RouteType.ACTIVITY, com.example.module_mine.activity.ZfbListActivity.class, "/mine/route/zfb_list", "mine", null, -1, -2147483648));
    }
}
