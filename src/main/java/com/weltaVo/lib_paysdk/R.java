package com.weltaVo.lib_paysdk;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int umeng_socialize_back_icon = 0x7f08051a;
    public static final int umeng_socialize_btn_bg = 0x7f08051b;
    public static final int umeng_socialize_copy = 0x7f08051c;
    public static final int umeng_socialize_copyurl = 0x7f08051d;
    public static final int umeng_socialize_delete = 0x7f08051e;
    public static final int umeng_socialize_edit_bg = 0x7f08051f;
    public static final int umeng_socialize_fav = 0x7f080520;
    public static final int umeng_socialize_menu_default = 0x7f080521;
    public static final int umeng_socialize_more = 0x7f080522;
    public static final int umeng_socialize_share_music = 0x7f080523;
    public static final int umeng_socialize_share_video = 0x7f080524;
    public static final int umeng_socialize_share_web = 0x7f080525;
    public static final int umeng_socialize_wechat = 0x7f080526;
    public static final int umeng_socialize_wxcircle = 0x7f080527;

    private drawable() {}
  }

  public static final class id {
    public static final int progress_bar_parent = 0x7f0903df;
    public static final int root = 0x7f09044e;
    public static final int socialize_image_view = 0x7f0904b5;
    public static final int socialize_text_view = 0x7f0904b6;
    public static final int umeng_back = 0x7f0905f8;
    public static final int umeng_del = 0x7f0905f9;
    public static final int umeng_image_edge = 0x7f0905fa;
    public static final int umeng_share_btn = 0x7f0905fb;
    public static final int umeng_share_icon = 0x7f0905fc;
    public static final int umeng_socialize_follow = 0x7f0905fd;
    public static final int umeng_socialize_follow_check = 0x7f0905fe;
    public static final int umeng_socialize_share_bottom_area = 0x7f0905ff;
    public static final int umeng_socialize_share_edittext = 0x7f090600;
    public static final int umeng_socialize_share_titlebar = 0x7f090601;
    public static final int umeng_socialize_share_word_num = 0x7f090602;
    public static final int umeng_socialize_titlebar = 0x7f090603;
    public static final int umeng_title = 0x7f090604;
    public static final int umeng_web_title = 0x7f090605;
    public static final int webView = 0x7f09064c;

    private id() {}
  }

  public static final class layout {
    public static final int socialize_share_menu_item = 0x7f0c01f8;
    public static final int umeng_socialize_oauth_dialog = 0x7f0c022b;
    public static final int umeng_socialize_share = 0x7f0c022c;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 0x7f110148;
    public static final int umeng_socialize_sharetodouban = 0x7f1106fd;
    public static final int umeng_socialize_sharetolinkin = 0x7f1106fe;
    public static final int umeng_socialize_sharetorenren = 0x7f1106ff;
    public static final int umeng_socialize_sharetosina = 0x7f110700;
    public static final int umeng_socialize_sharetotencent = 0x7f110701;
    public static final int umeng_socialize_sharetotwitter = 0x7f110702;

    private string() {}
  }

  public static final class style {
    public static final int Theme_UMDefault = 0x7f120224;
    public static final int umeng_socialize_popup_dialog = 0x7f12033c;

    private style() {}
  }
}
