package com.calvirix.module_message;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_message_bottom = 0x7f01001c;

    private anim() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int color_CCFFFFFF = 0x7f060082;

    public static final int color_FFEC4D = 0x7f0600a9;

    public static final int purple_200 = 0x7f060300;

    public static final int purple_500 = 0x7f060301;

    public static final int purple_700 = 0x7f060302;

    public static final int teal_200 = 0x7f06033b;

    public static final int teal_700 = 0x7f06033c;

    public static final int white = 0x7f06035e;

    private color() {}
  }

  public static final class drawable {
    public static final int divider_message_chat = 0x7f08008b;

    public static final int ic_launcher_background = 0x7f0800de;

    public static final int message_anim_audio_play_left = 0x7f0800fc;

    public static final int message_anim_audio_play_right = 0x7f0800fd;

    public static final int message_bg_chat_has_follow = 0x7f0800fe;

    public static final int message_bg_chat_send_btn_disable = 0x7f0800ff;

    public static final int message_bg_chat_send_btn_enable = 0x7f080100;

    public static final int message_bg_chat_un_follow = 0x7f080101;

    private drawable() {}
  }

  public static final class id {
    public static final int banner = 0x7f0a0096;

    public static final int chat_panel = 0x7f0a00d5;

    public static final int container = 0x7f0a0114;

    public static final int edit_chat = 0x7f0a014e;

    public static final int flt_emoji = 0x7f0a01c8;

    public static final int flt_follow = 0x7f0a01ca;

    public static final int flt_toast = 0x7f0a01ce;

    public static final int iv_arrow = 0x7f0a023a;

    public static final int iv_avatar = 0x7f0a023f;

    public static final int iv_avatar_left = 0x7f0a0242;

    public static final int iv_avatar_right = 0x7f0a0243;

    public static final int iv_boss_rank = 0x7f0a0249;

    public static final int iv_chat_camera = 0x7f0a024c;

    public static final int iv_chat_picture = 0x7f0a024d;

    public static final int iv_chat_talking = 0x7f0a024e;

    public static final int iv_clear_message = 0x7f0a0254;

    public static final int iv_close = 0x7f0a0255;

    public static final int iv_emoji_chat = 0x7f0a025c;

    public static final int iv_emoji_talking = 0x7f0a025d;

    public static final int iv_gift = 0x7f0a0265;

    public static final int iv_gift_left = 0x7f0a0267;

    public static final int iv_gift_right = 0x7f0a0268;

    public static final int iv_menu = 0x7f0a0277;

    public static final int iv_picture = 0x7f0a0282;

    public static final int iv_send_gift = 0x7f0a028f;

    public static final int iv_talking_left = 0x7f0a0296;

    public static final int iv_talking_right = 0x7f0a0297;

    public static final int iv_toast = 0x7f0a029b;

    public static final int layout_audio_left = 0x7f0a02b9;

    public static final int layout_audio_right = 0x7f0a02ba;

    public static final int layout_bottom = 0x7f0a02be;

    public static final int layout_follow_room = 0x7f0a02cd;

    public static final int layout_gift_right = 0x7f0a02cf;

    public static final int layout_notification = 0x7f0a02e2;

    public static final int layout_root = 0x7f0a02f5;

    public static final int page_refresh_layout = 0x7f0a03a9;

    public static final int recycler_view = 0x7f0a0400;

    public static final int recycler_view_emoji = 0x7f0a0402;

    public static final int root = 0x7f0a0412;

    public static final int root_boss = 0x7f0a0415;

    public static final int root_system = 0x7f0a0417;

    public static final int smart_refresh_layout = 0x7f0a0455;

    public static final int svga_image_view = 0x7f0a0492;

    public static final int tab_layout = 0x7f0a0496;

    public static final int title_bar = 0x7f0a04ca;

    public static final int toast_view = 0x7f0a04cd;

    public static final int tv_audio_length_left = 0x7f0a04f1;

    public static final int tv_black = 0x7f0a04fa;

    public static final int tv_close = 0x7f0a050b;

    public static final int tv_content = 0x7f0a051b;

    public static final int tv_countdown = 0x7f0a0521;

    public static final int tv_date = 0x7f0a0529;

    public static final int tv_enter_wall = 0x7f0a053a;

    public static final int tv_follow = 0x7f0a0547;

    public static final int tv_gift_amount_left = 0x7f0a054e;

    public static final int tv_gift_amount_right = 0x7f0a054f;

    public static final int tv_gift_info = 0x7f0a0551;

    public static final int tv_gift_name_left = 0x7f0a0553;

    public static final int tv_gift_name_right = 0x7f0a0554;

    public static final int tv_info = 0x7f0a056a;

    public static final int tv_message_count = 0x7f0a057d;

    public static final int tv_message_count_system = 0x7f0a057e;

    public static final int tv_newest = 0x7f0a0588;

    public static final int tv_nickname = 0x7f0a0589;

    public static final int tv_open_notification = 0x7f0a0599;

    public static final int tv_price = 0x7f0a05a3;

    public static final int tv_report = 0x7f0a05b8;

    public static final int tv_richest = 0x7f0a05bd;

    public static final int tv_send_chat = 0x7f0a05ca;

    public static final int tv_talking = 0x7f0a05e5;

    public static final int tv_time = 0x7f0a05ed;

    public static final int tv_tips = 0x7f0a05f1;

    public static final int tv_title = 0x7f0a05f4;

    public static final int tv_unread_count = 0x7f0a0605;

    public static final int tv_user_info = 0x7f0a060c;

    public static final int view_line = 0x7f0a0655;

    public static final int view_pager = 0x7f0a0658;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_message = 0x7f0c006a;

    public static final int message_acitivity_system_message = 0x7f0c00a6;

    public static final int message_activity_chat = 0x7f0c00a7;

    public static final int message_activity_love_wall = 0x7f0c00a8;

    public static final int message_banner_item = 0x7f0c00a9;

    public static final int message_boss_rank = 0x7f0c00aa;

    public static final int message_chat_list_item = 0x7f0c00ab;

    public static final int message_chat_list_item_system = 0x7f0c00ac;

    public static final int message_dialog_chat = 0x7f0c00ad;

    public static final int message_dialog_chat_action = 0x7f0c00ae;

    public static final int message_dialog_frend_ship = 0x7f0c00af;

    public static final int message_dialog_love_wall_gift = 0x7f0c00b0;

    public static final int message_dialog_love_wall_tips = 0x7f0c00b1;

    public static final int message_fragment_chat = 0x7f0c00b2;

    public static final int message_fragment_chat_list = 0x7f0c00b3;

    public static final int message_fragment_love_wall = 0x7f0c00b4;

    public static final int message_layout_audio_toast = 0x7f0c00b5;

    public static final int message_layout_chat_item_audio_left = 0x7f0c00b6;

    public static final int message_layout_chat_item_audio_right = 0x7f0c00b7;

    public static final int message_layout_chat_item_content_left = 0x7f0c00b8;

    public static final int message_layout_chat_item_content_right = 0x7f0c00b9;

    public static final int message_layout_chat_item_emoji_left = 0x7f0c00ba;

    public static final int message_layout_chat_item_emoji_right = 0x7f0c00bb;

    public static final int message_layout_chat_item_gift_left = 0x7f0c00bc;

    public static final int message_layout_chat_item_gift_right = 0x7f0c00bd;

    public static final int message_layout_chat_item_picture_left = 0x7f0c00be;

    public static final int message_layout_chat_item_picture_right = 0x7f0c00bf;

    public static final int message_layout_chat_panel = 0x7f0c00c0;

    public static final int message_layout_emoji_item = 0x7f0c00c1;

    public static final int message_layout_love_wall_item = 0x7f0c00c2;

    public static final int message_love_wall_empty = 0x7f0c00c3;

    public static final int message_system_message_item_multi = 0x7f0c00c4;

    public static final int message_system_message_item_normal = 0x7f0c00c5;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0043;

    public static final int ic_launcher_round = 0x7f0e0044;

    public static final int message_bg_banner_first = 0x7f0e0080;

    public static final int message_bg_banner_second = 0x7f0e0081;

    public static final int message_bg_bottom_notification = 0x7f0e0082;

    public static final int message_bg_love_wall_first = 0x7f0e0083;

    public static final int message_bg_love_wall_second = 0x7f0e0084;

    public static final int message_bg_love_wall_third = 0x7f0e0085;

    public static final int message_icon_arrow_right_white = 0x7f0e0086;

    public static final int message_icon_audio_left_1 = 0x7f0e0087;

    public static final int message_icon_audio_left_2 = 0x7f0e0088;

    public static final int message_icon_audio_left_3 = 0x7f0e0089;

    public static final int message_icon_audio_right_1 = 0x7f0e008a;

    public static final int message_icon_audio_right_2 = 0x7f0e008b;

    public static final int message_icon_audio_right_3 = 0x7f0e008c;

    public static final int message_icon_boss_rank = 0x7f0e008d;

    public static final int message_icon_chat_audio_cancel = 0x7f0e008e;

    public static final int message_icon_chat_audio_talking = 0x7f0e008f;

    public static final int message_icon_chat_audio_too_short = 0x7f0e0090;

    public static final int message_icon_chat_camera = 0x7f0e0091;

    public static final int message_icon_chat_emoji = 0x7f0e0092;

    public static final int message_icon_chat_gift = 0x7f0e0093;

    public static final int message_icon_chat_menu = 0x7f0e0094;

    public static final int message_icon_chat_picture = 0x7f0e0095;

    public static final int message_icon_chat_talking = 0x7f0e0096;

    public static final int message_icon_chat_type = 0x7f0e0097;

    public static final int message_icon_clean = 0x7f0e0098;

    public static final int message_icon_close = 0x7f0e0099;

    public static final int message_icon_follow = 0x7f0e009a;

    public static final int message_icon_love_wall_arrow_black = 0x7f0e009b;

    public static final int message_icon_love_wall_tips = 0x7f0e009c;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f11001e;

    public static final int enter_true_love_wall = 0x7f11004a;

    public static final int message = 0x7f1100bd;

    public static final int message_chat_audio_tips1 = 0x7f1100be;

    public static final int message_chat_audio_tips2 = 0x7f1100bf;

    public static final int message_chat_audio_tips3 = 0x7f1100c0;

    public static final int message_chat_black_list = 0x7f1100c1;

    public static final int message_chat_hint = 0x7f1100c2;

    public static final int message_chat_report = 0x7f1100c3;

    public static final int message_close_notification = 0x7f1100c4;

    public static final int message_follow = 0x7f1100c5;

    public static final int message_follow_room = 0x7f1100c6;

    public static final int message_love_wall = 0x7f1100c7;

    public static final int message_love_wall_newest = 0x7f1100c8;

    public static final int message_love_wall_price = 0x7f1100c9;

    public static final int message_love_wall_richest = 0x7f1100ca;

    public static final int message_love_wall_tips_know = 0x7f1100cb;

    public static final int message_love_wall_tips_newest = 0x7f1100cc;

    public static final int message_love_wall_tips_richest = 0x7f1100cd;

    public static final int message_love_wall_tips_title = 0x7f1100ce;

    public static final int message_open_notification = 0x7f1100cf;

    public static final int message_send = 0x7f1100d0;

    public static final int message_system = 0x7f1100d1;

    public static final int message_un_read_count = 0x7f1100d2;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Unicorn_soul = 0x7f1202f7;

    private style() {}
  }
}
