package com.calvirix.android;

public final class R {
  private R() {}

  public static final class attr {
    public static final int left_drawable = 0x7f0403ee;

    private attr() {}
  }

  public static final class drawable {
    public static final int app_bg_video_banner_guess_title_normal = 0x7f080056;

    public static final int app_bg_video_banner_guess_title_radius = 0x7f080057;

    public static final int app_search_drawable = 0x7f080058;

    public static final int bg_party_members = 0x7f08006a;

    public static final int common_boder_divider = 0x7f080077;

    public static final int common_divider = 0x7f08007b;

    private drawable() {}
  }

  public static final class id {
    public static final int asasad = 0x7f0a007c;

    public static final int banner = 0x7f0a0096;

    public static final int cancel = 0x7f0a00c6;

    public static final int cl_root = 0x7f0a00fe;

    public static final int cl_top = 0x7f0a0102;

    public static final int collect_room_view = 0x7f0a010f;

    public static final int container = 0x7f0a0114;

    public static final int et_code = 0x7f0a016a;

    public static final int et_name = 0x7f0a0172;

    public static final int et_search = 0x7f0a0175;

    public static final int face_outline = 0x7f0a01af;

    public static final int flowlayout = 0x7f0a01c5;

    public static final int flt_avatar = 0x7f0a01c6;

    public static final int image = 0x7f0a0204;

    public static final int imageview = 0x7f0a020d;

    public static final int item = 0x7f0a0220;

    public static final int iv_avatar = 0x7f0a023f;

    public static final int iv_biometric = 0x7f0a0246;

    public static final int iv_clear = 0x7f0a0253;

    public static final int iv_close = 0x7f0a0255;

    public static final int iv_collect = 0x7f0a0256;

    public static final int iv_family = 0x7f0a025f;

    public static final int iv_first_recharge = 0x7f0a0262;

    public static final int iv_image = 0x7f0a026b;

    public static final int iv_my_room = 0x7f0a027c;

    public static final int iv_picture = 0x7f0a0282;

    public static final int iv_poster = 0x7f0a0286;

    public static final int iv_ranking = 0x7f0a0289;

    public static final int iv_room = 0x7f0a028c;

    public static final int iv_room_type = 0x7f0a028d;

    public static final int iv_top = 0x7f0a029c;

    public static final int layout_host = 0x7f0a02d3;

    public static final int layout_info = 0x7f0a02d5;

    public static final int layout_live = 0x7f0a02d7;

    public static final int layout_search = 0x7f0a02fa;

    public static final int layout_title = 0x7f0a0305;

    public static final int layout_top = 0x7f0a0306;

    public static final int level1 = 0x7f0a0311;

    public static final int level2 = 0x7f0a0312;

    public static final int ll_root = 0x7f0a0324;

    public static final int llt_members = 0x7f0a032c;

    public static final int logo = 0x7f0a0339;

    public static final int page_refresh_layout = 0x7f0a03a9;

    public static final int rb_debug = 0x7f0a03f5;

    public static final int rb_release = 0x7f0a03f6;

    public static final int recycler_view = 0x7f0a0400;

    public static final int refresh_layout = 0x7f0a0403;

    public static final int rg_vertical = 0x7f0a0407;

    public static final int rl_root = 0x7f0a040e;

    public static final int root = 0x7f0a0412;

    public static final int rv_list = 0x7f0a0429;

    public static final int surface_view = 0x7f0a048d;

    public static final int tab_layout = 0x7f0a0496;

    public static final int text = 0x7f0a04ae;

    public static final int title = 0x7f0a04c8;

    public static final int title_bar = 0x7f0a04ca;

    public static final int tv_collect = 0x7f0a0515;

    public static final int tv_collect_count = 0x7f0a0516;

    public static final int tv_confirm = 0x7f0a0517;

    public static final int tv_desc = 0x7f0a052c;

    public static final int tv_empty = 0x7f0a0538;

    public static final int tv_error_tip = 0x7f0a053b;

    public static final int tv_id = 0x7f0a0560;

    public static final int tv_id_number = 0x7f0a0562;

    public static final int tv_integral_left = 0x7f0a056f;

    public static final int tv_integral_right = 0x7f0a0570;

    public static final int tv_members_left = 0x7f0a057b;

    public static final int tv_members_right = 0x7f0a057c;

    public static final int tv_name = 0x7f0a0582;

    public static final int tv_notify_count = 0x7f0a0593;

    public static final int tv_online_count = 0x7f0a0596;

    public static final int tv_progress = 0x7f0a05ab;

    public static final int tv_question = 0x7f0a05af;

    public static final int tv_quit = 0x7f0a05b3;

    public static final int tv_room_desc = 0x7f0a05c2;

    public static final int tv_room_name = 0x7f0a05c3;

    public static final int tv_search_history = 0x7f0a05c7;

    public static final int tv_tip = 0x7f0a05f0;

    public static final int tv_title = 0x7f0a05f4;

    public static final int tv_update = 0x7f0a0607;

    public static final int view1 = 0x7f0a064d;

    public static final int view_pager = 0x7f0a0658;

    public static final int view_tip_background = 0x7f0a065a;

    public static final int wrapper = 0x7f0a068c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_browser = 0x7f0d001c;

    public static final int activity_debug_setting = 0x7f0d001d;

    public static final int activity_demo = 0x7f0d001e;

    public static final int activity_main = 0x7f0d001f;

    public static final int app_activity_search = 0x7f0d0020;

    public static final int app_auth_confirm = 0x7f0d0021;

    public static final int app_biometric_authentic = 0x7f0d0022;

    public static final int app_fragment_search = 0x7f0d0023;

    public static final int app_item_report_history = 0x7f0d0024;

    public static final int app_item_search_room = 0x7f0d0025;

    public static final int app_item_search_user = 0x7f0d0026;

    public static final int app_layout_party_banner_item = 0x7f0d0027;

    public static final int app_layout_party_list_footer = 0x7f0d0028;

    public static final int app_search_view_empty = 0x7f0d0029;

    public static final int app_widget_home_collect = 0x7f0d002a;

    public static final int bottom_layout_bg = 0x7f0d002d;

    public static final int custom_layout_bottom_item = 0x7f0d0040;

    public static final int custom_layout_bottom_tab = 0x7f0d0041;

    public static final int dialog_demo = 0x7f0d0051;

    public static final int dialog_upgrade = 0x7f0d0059;

    public static final int fragment_home_page_list = 0x7f0d0065;

    public static final int fragment_main_home = 0x7f0d0067;

    public static final int fragment_main_message = 0x7f0d0068;

    public static final int fragment_main_party = 0x7f0d0069;

    public static final int fragment_party_page_list = 0x7f0d006c;

    public static final int item_main_tab = 0x7f0d0072;

    public static final int item_party_banner = 0x7f0d0073;

    public static final int layout_home_banner_item = 0x7f0d0083;

    public static final int layout_home_page_list_item = 0x7f0d0084;

    public static final int layout_home_page_list_item_banner = 0x7f0d0085;

    public static final int layout_party_banner_item = 0x7f0d0086;

    public static final int layout_party_page_list_item = 0x7f0d0087;

    public static final int layout_room_floating = 0x7f0d0088;

    public static final int layout_room_list_banner = 0x7f0d0089;

    public static final int tab_bottom_g = 0x7f0d01de;

    public static final int widget_room_floating = 0x7f0d0206;

    private layout() {}
  }

  public static final class mipmap {
    public static final int app_bg_collect = 0x7f0f0001;

    public static final int app_bg_dialog_upgrade_top = 0x7f0f0002;

    public static final int app_bg_home_collect = 0x7f0f0003;

    public static final int app_bg_party = 0x7f0f0004;

    public static final int app_bg_party_avatar = 0x7f0f0005;

    public static final int app_bg_video_banner_avatar = 0x7f0f0006;

    public static final int app_biometric_authentic = 0x7f0f0007;

    public static final int app_icon_beauty_id = 0x7f0f0008;

    public static final int app_icon_close_dialog = 0x7f0f0009;

    public static final int app_icon_home_page_list_fire = 0x7f0f000a;

    public static final int app_icon_host = 0x7f0f000b;

    public static final int app_icon_party_hot = 0x7f0f000c;

    public static final int app_icon_party_room_type = 0x7f0f000d;

    public static final int app_icon_room_list_member = 0x7f0f000e;

    public static final int app_icon_search_clear = 0x7f0f000f;

    public static final int app_logo = 0x7f0f0010;

    public static final int app_logo_round = 0x7f0f0011;

    public static final int app_search_delete = 0x7f0f0012;

    public static final int app_search_icon = 0x7f0f0013;

    public static final int bg_home = 0x7f0f0014;

    public static final int bg_home_banner_bottom = 0x7f0f0015;

    public static final int icon_home_banner_indicator = 0x7f0f0048;

    public static final int icon_home_banner_integral = 0x7f0f0049;

    public static final int icon_home_banner_members = 0x7f0f004a;

    public static final int icon_home_first_recharge = 0x7f0f004b;

    public static final int icon_home_my_room = 0x7f0f004c;

    public static final int icon_home_page_list_badge = 0x7f0f004d;

    public static final int icon_home_ranking = 0x7f0f004e;

    public static final int icon_home_search = 0x7f0f004f;

    public static final int icon_room_float_close = 0x7f0f0050;

    public static final int icon_tab_home_normal = 0x7f0f0051;

    public static final int icon_tab_home_selected = 0x7f0f0052;

    public static final int icon_tab_message_normal = 0x7f0f0053;

    public static final int icon_tab_message_selected = 0x7f0f0054;

    public static final int icon_tab_mine_normal = 0x7f0f0055;

    public static final int icon_tab_mine_selected = 0x7f0f0056;

    public static final int icon_tab_party_normal = 0x7f0f0057;

    public static final int icon_tab_party_selected = 0x7f0f0058;

    private mipmap() {}
  }

  public static final class raw {
    public static final int keep = 0x7f110000;

    private raw() {}
  }

  public static final class string {
    public static final int app_collect_room_count = 0x7f12001c;

    public static final int app_confirm = 0x7f12001d;

    public static final int app_name = 0x7f12001e;

    public static final int app_not_upgrade = 0x7f12001f;

    public static final int app_upgrade_new = 0x7f120020;

    public static final int app_upgrade_now = 0x7f120021;

    public static final int app_upgrade_title = 0x7f120022;

    public static final int input_room_password = 0x7f120085;

    public static final int input_room_password_tips = 0x7f120086;

    public static final int search_hint = 0x7f120223;

    private string() {}
  }

  public static final class style {
    public static final int TabHorizontalItemStyle = 0x7f130201;

    public static final int Theme_Unicorn_soul = 0x7f1302f7;

    private style() {}
  }

  public static final class styleable {
    public static final int ClearEditText_left_drawable = 0;

    public static final int[] ClearEditText = { 0x7f0403ee };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    public static final int file_path = 0x7f150002;

    public static final int network_security_config = 0x7f150003;

    private xml() {}
  }
}
