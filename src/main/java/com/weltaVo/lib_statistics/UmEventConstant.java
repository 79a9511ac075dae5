/*
 * Holds the event ID strings for the statistics module. Each constant's value is spelled exactly
 * like its name, so the reported ID changes only if the string itself changes. Login, filter,
 * speed change, subtitle and film editing each have a usage count and a VIP page count. All of
 * these except film editing also have a purchase success count, while register, all-size click and
 * `buy_success_count` stand alone.
 */
package com.weltaVo.lib_statistics;

/**
 * Every member is a compile-time String constant, so using classes inline the values and must be
 * recompiled when one changes.
 */
public class UmEventConstant {
    /**
     * 登陆
     */
    public static final String login_count="login_count";
    /**
    *vip购买界面
    */
    public static final String loginvip_page_count="loginvip_page_count";
    /**
     * 登录购买成功
     */
    public static final String login_buy_success_count="login_buy_success_count";

    /**
     * 注册
     */
    public static final String register_count="register_count";

    /**
     * 全多选
     */
    public static final String all_size_click_count="all_size_click_count";

    /**
     * 滤镜
     */
    public static final String filter_count="filter_count";
    /**
     * 滤镜vip购买界面
     */
    public static final String filtervip_page_count="filtervip_page_count";
    /**
     * 滤镜购买成功
     */
    public static final String filterbuy_success_count="filterbuy_success_count";

    /**
     * 变速
     */
    public static final String speed_change_count="speed_change_count";
    /**
     * 变速vip购买界面
     */
    public static final String speed_changevip_page_count="speed_changevip_page_count";
    /**
     * 变速购买成功
     */
    public static final String speed_changebuy_success_count="speed_changebuy_success_count";

    /**
     * 字幕
     */
    public static final String subtitle_count="subtitle_count";
    /**
     * 字幕vip购买界面
     */
    public static final String subtitlevip_page_count="subtitlevip_page_count";
    /**
     * 字幕购买成功
     */
    public static final String subtitlebuy_success_count="subtitlebuy_success_count";

    /**
     * 购买成功
     */
    public static final String buy_success_count="buy_success_count";
    /**
     * 影片编辑
     */
    public static final String film_editing_count="film_editing_count";
    /**
     * 影片编辑vip购买界面
     */
    public static final String film_editing_vip_page_count="film_editing_vip_page_count";

}
