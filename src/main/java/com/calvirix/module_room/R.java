package com.calvirix.module_room;

public final class R {
  private R() {}

  public static final class attr {
    public static final int gradient_endColor = 2130969383;

    public static final int gradient_startColor = 2130969384;

    public static final int level_count = 2130969583;

    public static final int level_type = 2130969584;

    public static final int progress = 2130969821;

    public static final int progress_type = 2130969838;

    private attr() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 2131230942;

    public static final int room_bg_add_prediciton_time_checked = 2131231140;

    public static final int room_bg_add_prediciton_time_normal = 2131231141;

    public static final int room_bg_btn_add_prediction_disable = 2131231142;

    public static final int room_bg_btn_add_prediction_enable = 2131231143;

    public static final int room_bg_default = 2131231144;

    public static final int room_bg_gift_dialog_balance_dark = 2131231145;

    public static final int room_bg_gift_dialog_balance_light = 2131231146;

    public static final int room_bg_gift_dialog_black = 2131231147;

    public static final int room_bg_gift_dialog_white = 2131231148;

    public static final int room_bg_gift_normal = 2131231149;

    public static final int room_bg_gift_select_all_checked = 2131231150;

    public static final int room_bg_gift_select_all_normal = 2131231151;

    public static final int room_bg_gift_selected = 2131231152;

    public static final int room_bg_integral_item_normal = 2131231153;

    public static final int room_bg_integral_item_selected = 2131231154;

    public static final int room_bg_prediction_question_left_disable = 2131231155;

    public static final int room_bg_prediction_question_left_normal = 2131231156;

    public static final int room_bg_prediction_question_right_disable = 2131231157;

    public static final int room_bg_prediction_question_right_normal = 2131231158;

    public static final int room_bg_progress_left = 2131231159;

    public static final int room_bg_progress_right = 2131231160;

    public static final int room_bg_ranking_daily_tab = 2131231161;

    public static final int room_bg_ranking_daily_tab_parent = 2131231162;

    public static final int room_bg_select_background_button_checked = 2131231163;

    public static final int room_bg_select_background_button_normal = 2131231164;

    public static final int room_divider_mic_action_item = 2131231165;

    public static final int room_divider_reward_list = 2131231166;

    public static final int room_divider_select_background = 2131231167;

    public static final int room_setting_close_background = 2131231168;

    public static final int room_setting_open_background = 2131231169;

    private drawable() {}
  }

  public static final class id {
    public static final int TYPE_EXPEND = 2131361834;

    public static final int TYPE_INCOME = 2131361835;

    public static final int TYPE_NEGATIVE = 2131361836;

    public static final int TYPE_POSITIVE = 2131361837;

    public static final int banner_activity = 2131361943;

    public static final int bg_bottom = 2131361953;

    public static final int chat_input_mask = 2131362004;

    public static final int cl_integral = 2131362041;

    public static final int cl_task = 2131362048;

    public static final int cl_title = 2131362049;

    public static final int cl_use = 2131362053;

    public static final int container = 2131362068;

    public static final int edit_amount = 2131362125;

    public static final int edit_chat = 2131362126;

    public static final int edit_option_left = 2131362129;

    public static final int edit_option_right = 2131362130;

    public static final int edit_password = 2131362131;

    public static final int edit_room_name = 2131362134;

    public static final int edit_room_notice = 2131362135;

    public static final int edit_search = 2131362136;

    public static final int edit_title = 2131362138;

    public static final int flt_gift = 2131362251;

    public static final int flt_integral = 2131362253;

    public static final int fly_gift_wrapper = 2131362255;

    public static final int gift_fly_end = 2131362267;

    public static final int gift_fly_wrapper = 2131362268;

    public static final int gift_notify_view = 2131362269;

    public static final int icon_expend = 2131362299;

    public static final int icon_income = 2131362301;

    public static final int image = 2131362308;

    public static final int image_gift = 2131362310;

    public static final int image_view = 2131362311;

    public static final int item_background = 2131362337;

    public static final int item_clean_income = 2131362338;

    public static final int item_get_integral = 2131362339;

    public static final int item_gift_effect = 2131362340;

    public static final int item_income = 2131362341;

    public static final int item_manager = 2131362342;

    public static final int item_mute = 2131362343;

    public static final int item_password = 2131362344;

    public static final int item_prediction = 2131362345;

    public static final int item_report = 2131362346;

    public static final int item_room_info = 2131362347;

    public static final int item_video_direction = 2131362349;

    public static final int item_water = 2131362350;

    public static final int iv_anchor_avatar = 2131362360;

    public static final int iv_arrow = 2131362362;

    public static final int iv_arrow_bottom = 2131362363;

    public static final int iv_avatar = 2131362367;

    public static final int iv_back = 2131362372;

    public static final int iv_background = 2131362373;

    public static final int iv_can_get_integral = 2131362378;

    public static final int iv_chat = 2131362379;

    public static final int iv_checkbox = 2131362383;

    public static final int iv_choose_count = 2131362384;

    public static final int iv_clean_income = 2131362386;

    public static final int iv_close = 2131362389;

    public static final int iv_delete = 2131362391;

    public static final int iv_emoji = 2131362395;

    public static final int iv_empty = 2131362398;

    public static final int iv_follow = 2131362403;

    public static final int iv_gift = 2131362405;

    public static final int iv_gift_effect = 2131362406;

    public static final int iv_income = 2131362412;

    public static final int iv_index = 2131362413;

    public static final int iv_integral = 2131362414;

    public static final int iv_invalid = 2131362415;

    public static final int iv_item_checked = 2131362416;

    public static final int iv_kick_out = 2131362417;

    public static final int iv_lock = 2131362419;

    public static final int iv_logo = 2131362421;

    public static final int iv_manager = 2131362422;

    public static final int iv_menu = 2131362423;

    public static final int iv_message = 2131362424;

    public static final int iv_more = 2131362426;

    public static final int iv_mute = 2131362427;

    public static final int iv_new_message = 2131362429;

    public static final int iv_notice = 2131362430;

    public static final int iv_obs = 2131362431;

    public static final int iv_picture = 2131362434;

    public static final int iv_poster = 2131362438;

    public static final int iv_poster_title = 2131362439;

    public static final int iv_question = 2131362440;

    public static final int iv_search = 2131362446;

    public static final int iv_send_gift = 2131362447;

    public static final int iv_sex = 2131362448;

    public static final int iv_share = 2131362449;

    public static final int iv_slide = 2131362450;

    public static final int iv_tips = 2131362457;

    public static final int iv_unchat = 2131362462;

    public static final int iv_user_avatar = 2131362463;

    public static final int iv_user_type = 2131362464;

    public static final int iv_user_type_expend = 2131362465;

    public static final int iv_user_type_income = 2131362466;

    public static final int iv_video_mute = 2131362468;

    public static final int iv_vs = 2131362470;

    public static final int iv_water = 2131362472;

    public static final int iv_water_game = 2131362473;

    public static final int iv_win_left = 2131362474;

    public static final int iv_win_right = 2131362475;

    public static final int layout_action_bar = 2131362482;

    public static final int layout_add = 2131362484;

    public static final int layout_add_wrapper = 2131362485;

    public static final int layout_amount = 2131362486;

    public static final int layout_anchor_info = 2131362487;

    public static final int layout_bottom = 2131362494;

    public static final int layout_chat = 2131362497;

    public static final int layout_chat_input = 2131362498;

    public static final int layout_gift_send_count = 2131362512;

    public static final int layout_level = 2131362518;

    public static final int layout_loading = 2131362520;

    public static final int layout_menu = 2131362522;

    public static final int layout_mine = 2131362524;

    public static final int layout_minimize = 2131362526;

    public static final int layout_navigation_bar = 2131362528;

    public static final int layout_nickname = 2131362529;

    public static final int layout_obs = 2131362531;

    public static final int layout_obs_tips = 2131362532;

    public static final int layout_progress = 2131362538;

    public static final int layout_question = 2131362539;

    public static final int layout_question_left = 2131362540;

    public static final int layout_question_right = 2131362541;

    public static final int layout_quit = 2131362542;

    public static final int layout_ranking_wrapper = 2131362543;

    public static final int layout_result = 2131362545;

    public static final int layout_reward = 2131362546;

    public static final int layout_root = 2131362549;

    public static final int layout_screen = 2131362553;

    public static final int layout_search = 2131362554;

    public static final int layout_send_button = 2131362555;

    public static final int layout_send_to = 2131362556;

    public static final int layout_square = 2131362558;

    public static final int layout_tips = 2131362564;

    public static final int layout_video_mute = 2131362571;

    public static final int level_expend = 2131362579;

    public static final int level_income = 2131362580;

    public static final int line = 2131362584;

    public static final int line_avatar = 2131362587;

    public static final int line_manager = 2131362588;

    public static final int llt_income_amount = 2131362603;

    public static final int llt_option_right = 2131362605;

    public static final int lottie_view = 2131362619;

    public static final int prediction_view = 2131362755;

    public static final int progress = 2131362757;

    public static final int progress_left = 2131362762;

    public static final int progress_right = 2131362763;

    public static final int recycler_chat = 2131362810;

    public static final int recycler_microphone = 2131362813;

    public static final int recycler_time = 2131362814;

    public static final int recycler_users = 2131362815;

    public static final int recycler_view = 2131362816;

    public static final int rlt_recharge = 2131362833;

    public static final int root = 2131362834;

    public static final int root_join_prediction = 2131362838;

    public static final int rv_task_list = 2131362860;

    public static final int state_layout = 2131362943;

    public static final int submit = 2131362952;

    public static final int svga_background = 2131362958;

    public static final int svga_car = 2131362959;

    public static final int svga_gift = 2131362960;

    public static final int tab_layout = 2131362966;

    public static final int text = 2131362990;

    public static final int text_view = 2131363002;

    public static final int texture_view_horizontal = 2131363013;

    public static final int texture_view_vertical = 2131363014;

    public static final int title_bar = 2131363018;

    public static final int tv_again = 2131363050;

    public static final int tv_amount = 2131363054;

    public static final int tv_anchor_id = 2131363055;

    public static final int tv_anchor_nickname = 2131363056;

    public static final int tv_balance = 2131363061;

    public static final int tv_ban_user = 2131363062;

    public static final int tv_cancel = 2131363071;

    public static final int tv_chat_send = 2131363078;

    public static final int tv_checked_all_gift = 2131363079;

    public static final int tv_checked_all_user = 2131363080;

    public static final int tv_clean_all = 2131363082;

    public static final int tv_close = 2131363083;

    public static final int tv_coin_balance = 2131363090;

    public static final int tv_collect = 2131363093;

    public static final int tv_confirm = 2131363095;

    public static final int tv_content = 2131363099;

    public static final int tv_copy_url = 2131363101;

    public static final int tv_count = 2131363102;

    public static final int tv_count_down = 2131363103;

    public static final int tv_cover = 2131363106;

    public static final int tv_create_time = 2131363107;

    public static final int tv_current = 2131363108;

    public static final int tv_delete = 2131363115;

    public static final int tv_desc_income = 2131363117;

    public static final int tv_empty = 2131363128;

    public static final int tv_finish_bet = 2131363141;

    public static final int tv_gift_content = 2131363152;

    public static final int tv_gift_name = 2131363154;

    public static final int tv_gift_send_count = 2131363157;

    public static final int tv_go_back = 2131363159;

    public static final int tv_host = 2131363166;

    public static final int tv_host_name = 2131363167;

    public static final int tv_id = 2131363168;

    public static final int tv_income = 2131363175;

    public static final int tv_index = 2131363177;

    public static final int tv_input_title = 2131363179;

    public static final int tv_integral = 2131363180;

    public static final int tv_integral_balance = 2131363181;

    public static final int tv_integral_count = 2131363182;

    public static final int tv_invite = 2131363185;

    public static final int tv_left_option_length = 2131363187;

    public static final int tv_livestream_screen_tips = 2131363189;

    public static final int tv_manager_title = 2131363192;

    public static final int tv_members = 2131363194;

    public static final int tv_members_left = 2131363195;

    public static final int tv_members_right = 2131363196;

    public static final int tv_name_length = 2131363203;

    public static final int tv_name_max_length = 2131363204;

    public static final int tv_need_value = 2131363206;

    public static final int tv_nickname = 2131363209;

    public static final int tv_no_rank = 2131363212;

    public static final int tv_notice = 2131363215;

    public static final int tv_notice_length = 2131363216;

    public static final int tv_notice_max_length = 2131363217;

    public static final int tv_notice_title = 2131363218;

    public static final int tv_obs_ing = 2131363221;

    public static final int tv_option_title = 2131363226;

    public static final int tv_push_url = 2131363245;

    public static final int tv_quest_left = 2131363246;

    public static final int tv_question = 2131363247;

    public static final int tv_question_right = 2131363248;

    public static final int tv_queue = 2131363249;

    public static final int tv_queue_amount = 2131363250;

    public static final int tv_ranking = 2131363252;

    public static final int tv_report = 2131363256;

    public static final int tv_report_user = 2131363257;

    public static final int tv_result = 2131363258;

    public static final int tv_reward = 2131363259;

    public static final int tv_reward_tips = 2131363260;

    public static final int tv_right_option_length = 2131363263;

    public static final int tv_room_name = 2131363267;

    public static final int tv_room_notice = 2131363268;

    public static final int tv_send_btn = 2131363273;

    public static final int tv_send_to = 2131363275;

    public static final int tv_settle_invalid = 2131363276;

    public static final int tv_settle_left_win = 2131363277;

    public static final int tv_settle_right_win = 2131363278;

    public static final int tv_share_circle = 2131363285;

    public static final int tv_share_friend = 2131363286;

    public static final int tv_sign = 2131363287;

    public static final int tv_start_livestream_screen = 2131363290;

    public static final int tv_start_obs = 2131363291;

    public static final int tv_status = 2131363292;

    public static final int tv_submit = 2131363294;

    public static final int tv_switch_gift_effect = 2131363296;

    public static final int tv_switch_income = 2131363297;

    public static final int tv_switch_mute = 2131363298;

    public static final int tv_switch_water = 2131363299;

    public static final int tv_time = 2131363309;

    public static final int tv_time_title = 2131363310;

    public static final int tv_times = 2131363311;

    public static final int tv_tips = 2131363313;

    public static final int tv_title = 2131363316;

    public static final int tv_title_expend = 2131363319;

    public static final int tv_title_income = 2131363321;

    public static final int tv_title_length = 2131363322;

    public static final int tv_up_mic = 2131363334;

    public static final int tv_update = 2131363335;

    public static final int tv_update_single = 2131363336;

    public static final int tv_use_integral = 2131363337;

    public static final int tv_user_id = 2131363339;

    public static final int tv_value = 2131363343;

    public static final int tv_video_direction = 2131363346;

    public static final int tv_video_mute = 2131363347;

    public static final int user_avatar = 2131363388;

    public static final int user_enter_room_view = 2131363389;

    public static final int video_state_layout = 2131363403;

    public static final int view_chat_mask = 2131363411;

    public static final int view_line = 2131363413;

    public static final int view_pager = 2131363416;

    private id() {}
  }

  public static final class layout {
    public static final int room_activity_audio = 2131558760;

    public static final int room_activity_live_video = 2131558761;

    public static final int room_activity_setting_background = 2131558762;

    public static final int room_anchor_prediciton_list_item = 2131558763;

    public static final int room_chat_item_emoji = 2131558764;

    public static final int room_chat_item_normal = 2131558765;

    public static final int room_chat_item_notice = 2131558766;

    public static final int room_chat_item_user_in = 2131558767;

    public static final int room_dialog_demo = 2131558768;

    public static final int room_dialog_emoji = 2131558769;

    public static final int room_dialog_gift = 2131558770;

    public static final int room_dialog_gift_recycler_item_dark = 2131558771;

    public static final int room_dialog_gift_recycler_item_light = 2131558772;

    public static final int room_dialog_gift_user_item = 2131558773;

    public static final int room_dialog_gift_vp_item = 2131558774;

    public static final int room_dialog_guide = 2131558775;

    public static final int room_dialog_integral = 2131558776;

    public static final int room_dialog_invite_up_mic = 2131558777;

    public static final int room_dialog_mic_action = 2131558778;

    public static final int room_dialog_mic_action_item = 2131558779;

    public static final int room_dialog_mic_queue = 2131558780;

    public static final int room_dialog_mic_queue_anchor = 2131558781;

    public static final int room_dialog_mic_queue_manager_item = 2131558782;

    public static final int room_dialog_mic_queue_user = 2131558783;

    public static final int room_dialog_mic_queue_user_item = 2131558784;

    public static final int room_dialog_notice = 2131558785;

    public static final int room_dialog_open_integral_box_result = 2131558786;

    public static final int room_dialog_pack_gift_recycler_item = 2131558787;

    public static final int room_dialog_prediction = 2131558788;

    public static final int room_dialog_prediction_join_bet_item = 2131558789;

    public static final int room_dialog_rank_rule = 2131558790;

    public static final int room_dialog_room_info = 2131558791;

    public static final int room_dialog_room_password = 2131558792;

    public static final int room_dialog_room_setting = 2131558793;

    public static final int room_dialog_room_setting_password = 2131558794;

    public static final int room_dialog_setting_item_normal = 2131558795;

    public static final int room_dialog_setting_manager = 2131558796;

    public static final int room_dialog_setting_manager_item = 2131558797;

    public static final int room_dialog_share = 2131558798;

    public static final int room_dialog_user_profile = 2131558799;

    public static final int room_fragment_add_prediction = 2131558800;

    public static final int room_fragment_anchor_prediction_list = 2131558801;

    public static final int room_fragment_audio_main = 2131558802;

    public static final int room_fragment_gift_list = 2131558803;

    public static final int room_fragment_join_prediction = 2131558804;

    public static final int room_fragment_mine_prediction = 2131558805;

    public static final int room_fragment_pack_gift_list = 2131558806;

    public static final int room_fragment_prediction_ranking = 2131558807;

    public static final int room_fragment_prediction_square = 2131558808;

    public static final int room_fragment_rank = 2131558809;

    public static final int room_fragment_rank_list = 2131558810;

    public static final int room_fragment_ranking_expend = 2131558811;

    public static final int room_fragment_ranking_list_detail = 2131558812;

    public static final int room_fragment_ranking_type = 2131558813;

    public static final int room_fragment_user_list = 2131558814;

    public static final int room_fragment_user_prediction_list = 2131558815;

    public static final int room_fragment_video_main = 2131558816;

    public static final int room_gift_empty_dark = 2131558817;

    public static final int room_gift_empty_light = 2131558818;

    public static final int room_guide_page_one = 2131558819;

    public static final int room_item_microphone_audio = 2131558820;

    public static final int room_item_microphone_video = 2131558821;

    public static final int room_item_task = 2131558822;

    public static final int room_layout_acitivity_item = 2131558823;

    public static final int room_layout_add_prediction_time_item = 2131558824;

    public static final int room_layout_background_picture_item = 2131558825;

    public static final int room_layout_chat_panel_emoji = 2131558826;

    public static final int room_layout_emoji_item = 2131558827;

    public static final int room_layout_gift_count_item = 2131558828;

    public static final int room_layout_integral_item = 2131558829;

    public static final int room_layout_notify_animation = 2131558830;

    public static final int room_layout_prediction_progress = 2131558831;

    public static final int room_layout_prediction_ranking_list_item = 2131558832;

    public static final int room_mine_prediction_item = 2131558833;

    public static final int room_poup_gift_count = 2131558834;

    public static final int room_poup_notice = 2131558835;

    public static final int room_poup_prediction_menu = 2131558836;

    public static final int room_poup_profile_menu = 2131558837;

    public static final int room_poup_quit = 2131558838;

    public static final int room_prediction_square_item = 2131558839;

    public static final int room_rank_empty = 2131558840;

    public static final int room_rank_list_expend_item = 2131558841;

    public static final int room_rank_list_income_item = 2131558842;

    public static final int room_ranking_list_item = 2131558843;

    public static final int room_reward_list_dialog = 2131558844;

    public static final int room_user_list_item = 2131558845;

    public static final int room_user_prediciton_list_item = 2131558846;

    public static final int room_video_layout_anchor = 2131558847;

    public static final int room_video_layout_user = 2131558848;

    public static final int room_view_prediction = 2131558849;

    public static final int room_view_user_enter_room = 2131558850;

    public static final int room_view_user_level_icon = 2131558851;

    public static final int room_widget_action_bar = 2131558852;

    private layout() {}
  }

  public static final class mipmap {
    public static final int common_icon_back_white = 2131689504;

    public static final int ic_launcher = 2131689539;

    public static final int ic_launcher_round = 2131689540;

    public static final int room_bg_gift_send = 2131689703;

    public static final int room_bg_gift_send_all_checked = 2131689704;

    public static final int room_bg_gift_send_all_normal = 2131689705;

    public static final int room_bg_gift_send_item_checked = 2131689706;

    public static final int room_bg_pk = 2131689707;

    public static final int room_bg_prediction_menu = 2131689708;

    public static final int room_bg_prediction_progress_left = 2131689709;

    public static final int room_bg_prediction_progress_right = 2131689710;

    public static final int room_bg_prediction_square_item_nickname = 2131689711;

    public static final int room_bg_profile_menu = 2131689712;

    public static final int room_bg_quit_popup = 2131689713;

    public static final int room_bg_room_one = 2131689714;

    public static final int room_bg_video_corner = 2131689715;

    public static final int room_icon_back = 2131689716;

    public static final int room_icon_background_checked = 2131689717;

    public static final int room_icon_chat_official = 2131689718;

    public static final int room_icon_close = 2131689719;

    public static final int room_icon_close_dialog = 2131689720;

    public static final int room_icon_copy_id = 2131689721;

    public static final int room_icon_create_prediction = 2131689722;

    public static final int room_icon_emoji = 2131689723;

    public static final int room_icon_gift = 2131689724;

    public static final int room_icon_gift_arrow_recharge = 2131689725;

    public static final int room_icon_gift_balance = 2131689726;

    public static final int room_icon_gift_count_dark = 2131689727;

    public static final int room_icon_gift_count_light = 2131689728;

    public static final int room_icon_gift_demo = 2131689729;

    public static final int room_icon_gift_empty_dark = 2131689730;

    public static final int room_icon_gift_gold_coin = 2131689731;

    public static final int room_icon_gift_integral = 2131689732;

    public static final int room_icon_gift_lock_black = 2131689733;

    public static final int room_icon_gift_lock_white = 2131689734;

    public static final int room_icon_gift_user_index_1_checked = 2131689735;

    public static final int room_icon_gift_user_index_1_normal = 2131689736;

    public static final int room_icon_gift_user_index_2_checked = 2131689737;

    public static final int room_icon_gift_user_index_2_normal = 2131689738;

    public static final int room_icon_gift_user_index_3_checked = 2131689739;

    public static final int room_icon_gift_user_index_3_normal = 2131689740;

    public static final int room_icon_gift_user_index_4_checked = 2131689741;

    public static final int room_icon_gift_user_index_4_normal = 2131689742;

    public static final int room_icon_gift_user_index_5_checked = 2131689743;

    public static final int room_icon_gift_user_index_5_normal = 2131689744;

    public static final int room_icon_gift_user_index_6_checked = 2131689745;

    public static final int room_icon_gift_user_index_6_normal = 2131689746;

    public static final int room_icon_gift_user_index_7_checked = 2131689747;

    public static final int room_icon_gift_user_index_7_normal = 2131689748;

    public static final int room_icon_gift_user_index_boss_checked = 2131689749;

    public static final int room_icon_gift_user_index_boss_normal = 2131689750;

    public static final int room_icon_gift_user_index_host_checked = 2131689751;

    public static final int room_icon_gift_user_index_host_normal = 2131689752;

    public static final int room_icon_gift_user_index_owner_checked = 2131689753;

    public static final int room_icon_gift_user_index_owner_normal = 2131689754;

    public static final int room_icon_guide_slide_right = 2131689755;

    public static final int room_icon_heart = 2131689756;

    public static final int room_icon_heart_video = 2131689757;

    public static final int room_icon_integral = 2131689758;

    public static final int room_icon_integral_blind_box = 2131689759;

    public static final int room_icon_loading = 2131689760;

    public static final int room_icon_message = 2131689761;

    public static final int room_icon_mic_index_1 = 2131689762;

    public static final int room_icon_mic_index_2 = 2131689763;

    public static final int room_icon_mic_index_3 = 2131689764;

    public static final int room_icon_mic_index_4 = 2131689765;

    public static final int room_icon_mic_index_5 = 2131689766;

    public static final int room_icon_mic_index_6 = 2131689767;

    public static final int room_icon_mic_index_7 = 2131689768;

    public static final int room_icon_mic_index_boss = 2131689769;

    public static final int room_icon_mic_index_owner = 2131689770;

    public static final int room_icon_mic_mute = 2131689771;

    public static final int room_icon_mic_queue = 2131689772;

    public static final int room_icon_mic_queue_delete = 2131689773;

    public static final int room_icon_mic_talking = 2131689774;

    public static final int room_icon_mic_type_host = 2131689775;

    public static final int room_icon_microphone_boss = 2131689776;

    public static final int room_icon_microphone_lock = 2131689777;

    public static final int room_icon_microphone_normal = 2131689778;

    public static final int room_icon_more = 2131689779;

    public static final int room_icon_new_message = 2131689780;

    public static final int room_icon_no_livestream = 2131689781;

    public static final int room_icon_notice = 2131689782;

    public static final int room_icon_obs = 2131689783;

    public static final int room_icon_pk_progress_left = 2131689784;

    public static final int room_icon_pk_progress_right = 2131689785;

    public static final int room_icon_popup_arrow = 2131689786;

    public static final int room_icon_prediciton_members = 2131689787;

    public static final int room_icon_prediciton_ranking = 2131689788;

    public static final int room_icon_prediction_add_integral = 2131689789;

    public static final int room_icon_prediction_back = 2131689790;

    public static final int room_icon_prediction_integral = 2131689791;

    public static final int room_icon_prediction_invalid = 2131689792;

    public static final int room_icon_prediction_menu = 2131689793;

    public static final int room_icon_prediction_menu_mine = 2131689794;

    public static final int room_icon_prediction_menu_square = 2131689795;

    public static final int room_icon_prediction_menu_tips = 2131689796;

    public static final int room_icon_prediction_vs = 2131689797;

    public static final int room_icon_prediction_win = 2131689798;

    public static final int room_icon_queue_empty = 2131689799;

    public static final int room_icon_quit = 2131689800;

    public static final int room_icon_ranking_first = 2131689801;

    public static final int room_icon_ranking_list_tips = 2131689802;

    public static final int room_icon_ranking_second = 2131689803;

    public static final int room_icon_ranking_third = 2131689804;

    public static final int room_icon_reward_question = 2131689805;

    public static final int room_icon_scale = 2131689806;

    public static final int room_icon_search_user = 2131689807;

    public static final int room_icon_setting_background = 2131689808;

    public static final int room_icon_setting_clear_income = 2131689809;

    public static final int room_icon_setting_get_integral = 2131689810;

    public static final int room_icon_setting_gift_effect = 2131689811;

    public static final int room_icon_setting_income = 2131689812;

    public static final int room_icon_setting_info = 2131689813;

    public static final int room_icon_setting_manager = 2131689814;

    public static final int room_icon_setting_mute = 2131689815;

    public static final int room_icon_setting_password = 2131689816;

    public static final int room_icon_setting_prediction = 2131689817;

    public static final int room_icon_setting_report = 2131689818;

    public static final int room_icon_setting_video_direction = 2131689819;

    public static final int room_icon_setting_water = 2131689820;

    public static final int room_icon_sex_female = 2131689821;

    public static final int room_icon_sex_male = 2131689822;

    public static final int room_icon_share = 2131689823;

    public static final int room_icon_share_wechat_circle = 2131689824;

    public static final int room_icon_share_wechat_friend = 2131689825;

    public static final int room_icon_up_mic = 2131689826;

    public static final int room_icon_use_integral = 2131689827;

    public static final int room_icon_user_level_expend_five = 2131689828;

    public static final int room_icon_user_level_expend_four = 2131689829;

    public static final int room_icon_user_level_expend_one = 2131689830;

    public static final int room_icon_user_level_expend_three = 2131689831;

    public static final int room_icon_user_level_expend_two = 2131689832;

    public static final int room_icon_user_level_expend_zero = 2131689833;

    public static final int room_icon_user_level_income_eight = 2131689834;

    public static final int room_icon_user_level_income_five = 2131689835;

    public static final int room_icon_user_level_income_four = 2131689836;

    public static final int room_icon_user_level_income_one = 2131689837;

    public static final int room_icon_user_level_income_seven = 2131689838;

    public static final int room_icon_user_level_income_six = 2131689839;

    public static final int room_icon_user_level_income_three = 2131689840;

    public static final int room_icon_user_level_income_two = 2131689841;

    public static final int room_icon_user_level_income_zero = 2131689842;

    public static final int room_icon_user_list_manager = 2131689843;

    public static final int room_icon_user_profile_ban_talk = 2131689844;

    public static final int room_icon_user_profile_chat = 2131689845;

    public static final int room_icon_user_profile_follow = 2131689846;

    public static final int room_icon_user_profile_kick_out = 2131689847;

    public static final int room_icon_user_profile_mute = 2131689848;

    public static final int room_icon_user_profile_send_gift = 2131689849;

    public static final int room_icon_user_profile_un_mute = 2131689850;

    public static final int room_icon_user_profile_unban_talk = 2131689851;

    public static final int room_icon_user_profile_untalk = 2131689852;

    public static final int room_icon_video_mute = 2131689853;

    public static final int room_icon_video_un_mute = 2131689854;

    public static final int room_icon_waiting_mic = 2131689855;

    public static final int room_icon_water_game = 2131689856;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131886110;

    public static final int room_ban_user = 2131886498;

    public static final int room_boss = 2131886499;

    public static final int room_can_not_livestream_again = 2131886500;

    public static final int room_chat_hint = 2131886501;

    public static final int room_chat_message_hint = 2131886502;

    public static final int room_chat_send = 2131886503;

    public static final int room_collect = 2131886504;

    public static final int room_confirm_prediction = 2131886505;

    public static final int room_copy = 2131886506;

    public static final int room_cover = 2131886507;

    public static final int room_current = 2131886508;

    public static final int room_get_integral = 2131886509;

    public static final int room_gift_all = 2131886510;

    public static final int room_gift_hot = 2131886511;

    public static final int room_gift_magic = 2131886512;

    public static final int room_gift_pack_select_all = 2131886513;

    public static final int room_gift_pack_select_all_cancel = 2131886514;

    public static final int room_gift_package = 2131886515;

    public static final int room_gift_packet_empty = 2131886516;

    public static final int room_gift_recharge = 2131886517;

    public static final int room_gift_send = 2131886518;

    public static final int room_gift_send_to = 2131886519;

    public static final int room_gift_special = 2131886520;

    public static final int room_host = 2131886521;

    public static final int room_info_change_poster = 2131886522;

    public static final int room_info_submit = 2131886523;

    public static final int room_info_title = 2131886524;

    public static final int room_integral_result_title = 2131886525;

    public static final int room_integral_title = 2131886526;

    public static final int room_loading = 2131886527;

    public static final int room_message_notice = 2131886528;

    public static final int room_mic_action_title_index = 2131886529;

    public static final int room_mic_queue_cancel = 2131886530;

    public static final int room_mic_queue_clean = 2131886531;

    public static final int room_mic_queue_invite = 2131886532;

    public static final int room_mic_queue_tips_user = 2131886533;

    public static final int room_mic_queue_title_manager = 2131886534;

    public static final int room_mic_queue_title_user = 2131886535;

    public static final int room_name = 2131886536;

    public static final int room_no_livestream_tips = 2131886537;

    public static final int room_notice = 2131886538;

    public static final int room_password_close = 2131886539;

    public static final int room_password_digits = 2131886540;

    public static final int room_password_submit = 2131886541;

    public static final int room_password_tips = 2131886542;

    public static final int room_password_title = 2131886543;

    public static final int room_prediction_add = 2131886544;

    public static final int room_prediction_add_tips = 2131886545;

    public static final int room_prediction_again = 2131886546;

    public static final int room_prediction_create = 2131886547;

    public static final int room_prediction_delete = 2131886548;

    public static final int room_prediction_empty = 2131886549;

    public static final int room_prediction_finish_bet = 2131886550;

    public static final int room_prediction_input_option = 2131886551;

    public static final int room_prediction_input_title = 2131886552;

    public static final int room_prediction_join_tips = 2131886553;

    public static final int room_prediction_menu_mine = 2131886554;

    public static final int room_prediction_menu_square = 2131886555;

    public static final int room_prediction_menu_tips = 2131886556;

    public static final int room_prediction_mine = 2131886557;

    public static final int room_prediction_mine_integral = 2131886558;

    public static final int room_prediction_mine_reward = 2131886559;

    public static final int room_prediction_ranking = 2131886560;

    public static final int room_prediction_ranking_finish = 2131886561;

    public static final int room_prediction_ranking_income = 2131886562;

    public static final int room_prediction_ranking_tips = 2131886563;

    public static final int room_prediction_ranking_title = 2131886564;

    public static final int room_prediction_report = 2131886565;

    public static final int room_prediction_settle_invalid = 2131886566;

    public static final int room_prediction_settle_left_win = 2131886567;

    public static final int room_prediction_settle_right_win = 2131886568;

    public static final int room_prediction_title = 2131886569;

    public static final int room_prediction_title_hint = 2131886570;

    public static final int room_prediction_title_option = 2131886571;

    public static final int room_prediction_title_valid_time = 2131886572;

    public static final int room_queue_empty = 2131886573;

    public static final int room_quit = 2131886574;

    public static final int room_rank_need_value = 2131886575;

    public static final int room_rank_rule_content_income = 2131886576;

    public static final int room_rank_rule_title = 2131886577;

    public static final int room_rank_rule_title_expend = 2131886578;

    public static final int room_rank_rule_title_income = 2131886579;

    public static final int room_ranking_list_day = 2131886580;

    public static final int room_ranking_list_month = 2131886581;

    public static final int room_ranking_list_week = 2131886582;

    public static final int room_report_user = 2131886583;

    public static final int room_scale = 2131886584;

    public static final int room_search_user = 2131886585;

    public static final int room_select_background_title = 2131886586;

    public static final int room_setting_invite_mic = 2131886587;

    public static final int room_setting_manager_cancel = 2131886588;

    public static final int room_setting_manager_set = 2131886589;

    public static final int room_setting_manager_title = 2131886590;

    public static final int room_settings_clean_income = 2131886591;

    public static final int room_settings_get_integral = 2131886592;

    public static final int room_settings_gift_effect = 2131886593;

    public static final int room_settings_income = 2131886594;

    public static final int room_settings_manager = 2131886595;

    public static final int room_settings_mute = 2131886596;

    public static final int room_settings_prediction = 2131886597;

    public static final int room_settings_report = 2131886598;

    public static final int room_settings_room_background = 2131886599;

    public static final int room_settings_room_info = 2131886600;

    public static final int room_settings_room_password = 2131886601;

    public static final int room_settings_set_manager = 2131886602;

    public static final int room_settings_video_direction_horizontal = 2131886603;

    public static final int room_settings_video_direction_vertical = 2131886604;

    public static final int room_settings_water = 2131886605;

    public static final int room_share_title = 2131886606;

    public static final int room_share_wechat_circle = 2131886607;

    public static final int room_share_wechat_friend = 2131886608;

    public static final int room_toast_kick_out_user = 2131886609;

    public static final int room_up_mic = 2131886610;

    public static final int room_use_integral = 2131886611;

    public static final int room_user_on_mic = 2131886612;

    public static final int room_user_profile_chat = 2131886613;

    public static final int room_user_profile_follow = 2131886614;

    public static final int room_user_profile_kick_out = 2131886615;

    public static final int room_user_profile_mute = 2131886616;

    public static final int room_user_profile_send_gift = 2131886617;

    public static final int room_user_profile_untalk = 2131886618;

    public static final int room_video_mute = 2131886619;

    public static final int room_video_obs = 2131886620;

    public static final int room_video_screen = 2131886621;

    public static final int room_video_screen_tips = 2131886622;

    public static final int room_video_screen_tips_start = 2131886623;

    public static final int room_video_start = 2131886624;

    public static final int room_video_stop = 2131886625;

    public static final int room_video_un_mute = 2131886626;

    private string() {}
  }

  public static final class style {
    public static final int RoomCommonFullButton = 2131952058;

    public static final int RoomCommonNegativeButton = 2131952059;

    public static final int SettingOpenText = 2131952077;

    public static final int Theme_Unicorn_soul = 2131952375;

    private style() {}
  }

  public static final class styleable {
    public static final int[] PredictionProgressView = {
      2130969383, 2130969384, 2130969821, 2130969838
    };

    public static final int PredictionProgressView_gradient_endColor = 0;

    public static final int PredictionProgressView_gradient_startColor = 1;

    public static final int PredictionProgressView_progress = 2;

    public static final int PredictionProgressView_progress_type = 3;

    public static final int[] UserLevelIconView = {
      2130969583, 2130969584
    };

    public static final int UserLevelIconView_level_count = 0;

    public static final int UserLevelIconView_level_type = 1;

    private styleable() {}
  }
}
