package com.calvirix.module_mine;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_gift = 2130771994;

    private anim() {}
  }

  public static final class attr {
    public static final int excessive_color = 2130969301;

    public static final int max_count = 2130969692;

    public static final int normal_color = 2130969756;

    public static final int redxin_orientation = 2130970271;

    private attr() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 2131230942;

    public static final int mine_anim_follow_room = 2131230978;

    public static final int mine_bg_dress_up_btn_checked = 2131230979;

    public static final int mine_bg_dress_up_btn_normal = 2131230980;

    public static final int mine_edittextdrawable = 2131230981;

    public static final int mine_family_detail_join_selector = 2131230982;

    public static final int mine_family_join_selector = 2131230983;

    public static final int mine_family_member_divider_item = 2131230984;

    public static final int mine_report_item_color_selector = 2131230985;

    public static final int mine_report_item_selector = 2131230986;

    public static final int mine_task_finish = 2131230987;

    public static final int mine_task_not_finish = 2131230988;

    public static final int mine_task_reward = 2131230989;

    public static final int mine_wallet_button_enable_selector = 2131230990;

    public static final int mine_wallet_charge_divider_item = 2131230991;

    public static final int mine_wallet_check_selector = 2131230992;

    public static final int mine_wallet_item_exchange_selector = 2131230993;

    public static final int mine_wallet_item_exchange_text_selector = 2131230994;

    public static final int mine_wallet_transfer_enable_selector = 2131230995;

    private drawable() {}
  }

  public static final class id {
    public static final int add_picture = 2131361900;

    public static final int arrow_avatar = 2131361912;

    public static final int arrow_sign = 2131361914;

    public static final int banner_picture = 2131361945;

    public static final int cl0 = 2131362017;

    public static final int cl0_bottom = 2131362018;

    public static final int cl0_bottom_0 = 2131362019;

    public static final int cl1 = 2131362020;

    public static final int cl1_bottom = 2131362021;

    public static final int cl2 = 2131362022;

    public static final int cl2_bottom = 2131362023;

    public static final int cl_0 = 2131362024;

    public static final int cl_1 = 2131362025;

    public static final int cl_charge = 2131362029;

    public static final int cl_confirm = 2131362030;

    public static final int cl_container = 2131362031;

    public static final int cl_exchange = 2131362033;

    public static final int cl_family = 2131362034;

    public static final int cl_family_desc = 2131362035;

    public static final int cl_family_member = 2131362036;

    public static final int cl_family_notice = 2131362037;

    public static final int cl_gold = 2131362038;

    public static final int cl_info = 2131362040;

    public static final int cl_notice = 2131362042;

    public static final int cl_picture = 2131362044;

    public static final int cl_profit = 2131362045;

    public static final int cl_root = 2131362046;

    public static final int cl_setting = 2131362047;

    public static final int cl_title = 2131362049;

    public static final int cl_top = 2131362050;

    public static final int cl_transfer = 2131362051;

    public static final int cl_type = 2131362052;

    public static final int cl_user = 2131362054;

    public static final int edit_nickname = 2131362128;

    public static final int edit_sign = 2131362137;

    public static final int end = 2131362147;

    public static final int etText = 2131362152;

    public static final int et_alipay_account = 2131362153;

    public static final int et_code = 2131362154;

    public static final int et_desc = 2131362156;

    public static final int et_describe = 2131362157;

    public static final int et_feedback = 2131362158;

    public static final int et_gold = 2131362159;

    public static final int et_input = 2131362160;

    public static final int et_notice = 2131362163;

    public static final int et_search = 2131362165;

    public static final int et_userId = 2131362166;

    public static final int et_verifyCode = 2131362167;

    public static final int et_withDraw = 2131362168;

    public static final int expend_progress_inner = 2131362221;

    public static final int expend_progress_outer = 2131362222;

    public static final int first = 2131362231;

    public static final int fl_save = 2131362242;

    public static final int flowlayout = 2131362245;

    public static final int flt_avatar = 2131362246;

    public static final int flt_car = 2131362247;

    public static final int flt_expend_progress = 2131362249;

    public static final int flt_income_progress = 2131362252;

    public static final int get_verification_code = 2131362262;

    public static final int giftIcon = 2131362265;

    public static final int giftName = 2131362266;

    public static final int icon_userCharm = 2131362303;

    public static final int icon_userConsume = 2131362304;

    public static final int income_progress_inner = 2131362328;

    public static final int income_progress_outer = 2131362329;

    public static final int iv_1 = 2131362355;

    public static final int iv_add_family = 2131362358;

    public static final int iv_address = 2131362359;

    public static final int iv_apply_list = 2131362361;

    public static final int iv_avatar = 2131362367;

    public static final int iv_back = 2131362372;

    public static final int iv_clean = 2131362385;

    public static final int iv_close = 2131362389;

    public static final int iv_delete = 2131362391;

    public static final int iv_edit = 2131362394;

    public static final int iv_empty = 2131362398;

    public static final int iv_family = 2131362399;

    public static final int iv_feed_back = 2131362400;

    public static final int iv_follow_room = 2131362404;

    public static final int iv_gift = 2131362405;

    public static final int iv_modify = 2131362425;

    public static final int iv_question = 2131362440;

    public static final int iv_red = 2131362442;

    public static final int iv_right = 2131362443;

    public static final int iv_room = 2131362444;

    public static final int iv_store = 2131362452;

    public static final int iv_task = 2131362456;

    public static final int iv_type = 2131362461;

    public static final int iv_vip = 2131362469;

    public static final int iv_wallet = 2131362471;

    public static final int layout_action_center = 2131362483;

    public static final int layout_avatar = 2131362491;

    public static final int layout_balance = 2131362492;

    public static final int layout_car = 2131362496;

    public static final int layout_chat = 2131362497;

    public static final int layout_customer_service = 2131362501;

    public static final int layout_edit_birthday = 2131362502;

    public static final int layout_edit_nickname = 2131362503;

    public static final int layout_edit_sign = 2131362504;

    public static final int layout_empty = 2131362505;

    public static final int layout_expend = 2131362506;

    public static final int layout_family = 2131362507;

    public static final int layout_feedback = 2131362508;

    public static final int layout_follow_room = 2131362509;

    public static final int layout_gift = 2131362510;

    public static final int layout_grade = 2131362513;

    public static final int layout_id = 2131362516;

    public static final int layout_level = 2131362518;

    public static final int layout_mine_info = 2131362525;

    public static final int layout_nickname = 2131362529;

    public static final int layout_recharge = 2131362544;

    public static final int layout_room = 2131362548;

    public static final int layout_settings = 2131362557;

    public static final int layout_status_bar = 2131362559;

    public static final int layout_store = 2131362560;

    public static final int layout_task_center = 2131362561;

    public static final int layout_wallet = 2131362572;

    public static final int level2 = 2131362578;

    public static final int lever1 = 2131362581;

    public static final int line = 2131362584;

    public static final int ll_root = 2131362596;

    public static final int ll_title = 2131362597;

    public static final int llt_collect = 2131362599;

    public static final int llt_count = 2131362600;

    public static final int llt_fans = 2131362601;

    public static final int llt_follow = 2131362602;

    public static final int llt_root = 2131362606;

    public static final int llt_visitor = 2131362609;

    public static final int mPreviewImageView = 2131362621;

    public static final int nestedScrollView = 2131362702;

    public static final int page_layout = 2131362728;

    public static final int page_refresh_layout = 2131362729;

    public static final int recycler_gift = 2131362812;

    public static final int recycler_view = 2131362816;

    public static final int recycler_view_car = 2131362817;

    public static final int refresh_layout = 2131362819;

    public static final int root = 2131362834;

    public static final int rv_coin = 2131362847;

    public static final int rv_day = 2131362848;

    public static final int rv_diamond = 2131362849;

    public static final int rv_exchange_recode = 2131362850;

    public static final int rv_family = 2131362851;

    public static final int rv_family_header = 2131362852;

    public static final int rv_family_member = 2131362853;

    public static final int rv_feedback = 2131362854;

    public static final int rv_image = 2131362856;

    public static final int rv_pay_type = 2131362858;

    public static final int rv_people = 2131362859;

    public static final int rv_type = 2131362861;

    public static final int rv_wallet_type = 2131362862;

    public static final int scrollView = 2131362872;

    public static final int scroll_view = 2131362873;

    public static final int space0 = 2131362913;

    public static final int space1 = 2131362914;

    public static final int space2 = 2131362915;

    public static final int space3 = 2131362916;

    public static final int state_layout = 2131362943;

    public static final int svga_image = 2131362961;

    public static final int tab_layout = 2131362966;

    public static final int title = 2131363016;

    public static final int title_bar = 2131363018;

    public static final int tv_1 = 2131363043;

    public static final int tv_2 = 2131363044;

    public static final int tv_3 = 2131363045;

    public static final int tv_about_me = 2131363046;

    public static final int tv_add = 2131363048;

    public static final int tv_add_family = 2131363049;

    public static final int tv_alipay = 2131363052;

    public static final int tv_all_withDraw = 2131363053;

    public static final int tv_avatar = 2131363059;

    public static final int tv_avatar_tips = 2131363060;

    public static final int tv_balance = 2131363061;

    public static final int tv_bind = 2131363063;

    public static final int tv_birthday_title = 2131363064;

    public static final int tv_birthday_value = 2131363065;

    public static final int tv_button = 2131363068;

    public static final int tv_buy = 2131363069;

    public static final int tv_buy_car = 2131363070;

    public static final int tv_cancel = 2131363071;

    public static final int tv_car_title = 2131363072;

    public static final int tv_charge = 2131363074;

    public static final int tv_charm_next = 2131363075;

    public static final int tv_charm_value = 2131363076;

    public static final int tv_chat = 2131363077;

    public static final int tv_code = 2131363084;

    public static final int tv_coin_detail = 2131363091;

    public static final int tv_coin_title = 2131363092;

    public static final int tv_confirm = 2131363095;

    public static final int tv_confirm_price = 2131363096;

    public static final int tv_consume_next = 2131363097;

    public static final int tv_consume_value = 2131363098;

    public static final int tv_count = 2131363102;

    public static final int tv_count_picture = 2131363104;

    public static final int tv_desc = 2131363116;

    public static final int tv_describe = 2131363118;

    public static final int tv_detail = 2131363119;

    public static final int tv_diamond = 2131363120;

    public static final int tv_diamond_detail = 2131363121;

    public static final int tv_diamond_exchange = 2131363122;

    public static final int tv_diamond_transfer = 2131363123;

    public static final int tv_diamond_withdraw = 2131363124;

    public static final int tv_earns_exchange = 2131363126;

    public static final int tv_earns_withdraw = 2131363127;

    public static final int tv_empty = 2131363128;

    public static final int tv_enter_room = 2131363129;

    public static final int tv_exchange = 2131363132;

    public static final int tv_expend_title = 2131363133;

    public static final int tv_family = 2131363134;

    public static final int tv_family_name = 2131363135;

    public static final int tv_family_room = 2131363136;

    public static final int tv_fans = 2131363137;

    public static final int tv_feedback = 2131363138;

    public static final int tv_feedback_name = 2131363139;

    public static final int tv_feedback_text = 2131363140;

    public static final int tv_follow = 2131363143;

    public static final int tv_follow_collect = 2131363144;

    public static final int tv_follow_count = 2131363145;

    public static final int tv_follow_fans = 2131363146;

    public static final int tv_follow_visitor = 2131363147;

    public static final int tv_get_code = 2131363148;

    public static final int tv_gift_title = 2131363158;

    public static final int tv_gold = 2131363160;

    public static final int tv_gold_number = 2131363161;

    public static final int tv_gold_recharge = 2131363162;

    public static final int tv_gold_rechargeCommon = 2131363163;

    public static final int tv_gold_transfer = 2131363164;

    public static final int tv_hint = 2131363165;

    public static final int tv_id = 2131363168;

    public static final int tv_id_card = 2131363169;

    public static final int tv_id_title = 2131363171;

    public static final int tv_id_value = 2131363172;

    public static final int tv_identity = 2131363173;

    public static final int tv_identity1 = 2131363174;

    public static final int tv_income_title = 2131363176;

    public static final int tv_left = 2131363186;

    public static final int tv_more = 2131363200;

    public static final int tv_name = 2131363202;

    public static final int tv_negative = 2131363207;

    public static final int tv_nickname = 2131363209;

    public static final int tv_nickname_title = 2131363210;

    public static final int tv_no_car = 2131363211;

    public static final int tv_notice = 2131363215;

    public static final int tv_notice_title = 2131363218;

    public static final int tv_number = 2131363220;

    public static final int tv_out = 2131363227;

    public static final int tv_out_profit = 2131363228;

    public static final int tv_pass = 2131363230;

    public static final int tv_phone = 2131363231;

    public static final int tv_phoneNumber = 2131363232;

    public static final int tv_phone_title = 2131363233;

    public static final int tv_positive = 2131363234;

    public static final int tv_price = 2131363235;

    public static final int tv_profit = 2131363238;

    public static final int tv_profit1 = 2131363239;

    public static final int tv_profit_detail = 2131363240;

    public static final int tv_profit_family = 2131363241;

    public static final int tv_profit_number = 2131363242;

    public static final int tv_recharge = 2131363253;

    public static final int tv_recharge_title = 2131363254;

    public static final int tv_reply = 2131363255;

    public static final int tv_right = 2131363262;

    public static final int tv_rmb = 2131363264;

    public static final int tv_rmb1 = 2131363265;

    public static final int tv_save = 2131363269;

    public static final int tv_search = 2131363270;

    public static final int tv_seven = 2131363279;

    public static final int tv_seven1 = 2131363280;

    public static final int tv_seven_profit = 2131363281;

    public static final int tv_seven_profit1 = 2131363282;

    public static final int tv_sign_title = 2131363288;

    public static final int tv_sign_value = 2131363289;

    public static final int tv_sub_title = 2131363293;

    public static final int tv_task = 2131363302;

    public static final int tv_task_progress = 2131363303;

    public static final int tv_task_reward = 2131363304;

    public static final int tv_task_time = 2131363305;

    public static final int tv_time = 2131363309;

    public static final int tv_tips = 2131363313;

    public static final int tv_title = 2131363316;

    public static final int tv_title1 = 2131363317;

    public static final int tv_title2 = 2131363318;

    public static final int tv_title_id_card = 2131363320;

    public static final int tv_title_name = 2131363323;

    public static final int tv_title_phoneNumber = 2131363325;

    public static final int tv_title_picture = 2131363326;

    public static final int tv_titles = 2131363327;

    public static final int tv_today_profit = 2131363328;

    public static final int tv_transfer = 2131363330;

    public static final int tv_transfer_number = 2131363331;

    public static final int tv_type = 2131363332;

    public static final int tv_update = 2131363335;

    public static final int tv_user_hint = 2131363338;

    public static final int tv_user_id = 2131363339;

    public static final int tv_verifyCode = 2131363344;

    public static final int tv_visitor = 2131363348;

    public static final int tv_wear = 2131363349;

    public static final int tv_withDraw_recode = 2131363351;

    public static final int tv_withdraw_status = 2131363352;

    public static final int view = 2131363404;

    public static final int view1 = 2131363405;

    public static final int view2 = 2131363406;

    public static final int view3 = 2131363407;

    public static final int view4 = 2131363408;

    public static final int view_line = 2131363413;

    public static final int view_pager = 2131363416;

    public static final int view_status_bar = 2131363417;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_mine = 2131558507;

    public static final int mine_activity_bind_alipay = 2131558598;

    public static final int mine_activity_collect = 2131558599;

    public static final int mine_activity_edit_nickname = 2131558600;

    public static final int mine_activity_edit_profile = 2131558601;

    public static final int mine_activity_edit_sign = 2131558602;

    public static final int mine_activity_family = 2131558603;

    public static final int mine_activity_family_apply_info_list = 2131558604;

    public static final int mine_activity_family_detail = 2131558605;

    public static final int mine_activity_family_header = 2131558606;

    public static final int mine_activity_family_update_list = 2131558607;

    public static final int mine_activity_fans = 2131558608;

    public static final int mine_activity_follow = 2131558609;

    public static final int mine_activity_mine_profile = 2131558610;

    public static final int mine_activity_my_dress_up = 2131558611;

    public static final int mine_activity_my_level = 2131558612;

    public static final int mine_activity_report = 2131558613;

    public static final int mine_activity_search_family = 2131558614;

    public static final int mine_activity_store = 2131558615;

    public static final int mine_activity_task_center = 2131558616;

    public static final int mine_activity_visitor = 2131558617;

    public static final int mine_activity_wallet = 2131558618;

    public static final int mine_activity_wallet_confirm = 2131558619;

    public static final int mine_activity_wallet_diamond_detail = 2131558620;

    public static final int mine_activity_wallet_exchange = 2131558621;

    public static final int mine_activity_wallet_exchange_success = 2131558622;

    public static final int mine_activity_wallet_family_member_list = 2131558623;

    public static final int mine_activity_wallet_recharge = 2131558624;

    public static final int mine_activity_wallet_transfer = 2131558625;

    public static final int mine_activity_wallet_withdraw = 2131558626;

    public static final int mine_activity_wallet_withdraw_recode = 2131558627;

    public static final int mine_activtiy_add_feedback = 2131558628;

    public static final int mine_activtiy_feedback = 2131558629;

    public static final int mine_activtiy_feedback_list = 2131558630;

    public static final int mine_collect_empty = 2131558631;

    public static final int mine_dialog_change_host = 2131558632;

    public static final int mine_dialog_family_notice_hint = 2131558633;

    public static final int mine_dialog_preview_dress_uo = 2131558634;

    public static final int mine_dress_up_car_empty = 2131558635;

    public static final int mine_family_apply_view_empty = 2131558636;

    public static final int mine_family_out_profit = 2131558637;

    public static final int mine_family_profit = 2131558638;

    public static final int mine_fans_empty = 2131558639;

    public static final int mine_follow_empty = 2131558640;

    public static final int mine_fragment_collect = 2131558641;

    public static final int mine_fragment_family_profit = 2131558642;

    public static final int mine_fragment_my_dress_up = 2131558643;

    public static final int mine_fragment_store_car = 2131558644;

    public static final int mine_fragment_task_day = 2131558645;

    public static final int mine_fragment_task_new_people = 2131558646;

    public static final int mine_fragment_wallet_detail = 2131558647;

    public static final int mine_item_exchange = 2131558648;

    public static final int mine_item_family = 2131558649;

    public static final int mine_item_family_member = 2131558650;

    public static final int mine_item_feedback_picture = 2131558651;

    public static final int mine_item_feedback_recode = 2131558652;

    public static final int mine_item_feedback_type = 2131558653;

    public static final int mine_item_report_layout = 2131558654;

    public static final int mine_item_task_day_center = 2131558655;

    public static final int mine_item_task_newpeople_center = 2131558656;

    public static final int mine_item_wallet_recharge = 2131558657;

    public static final int mine_layout_add_picture_item = 2131558658;

    public static final int mine_layout_collect_item = 2131558659;

    public static final int mine_layout_fans_item = 2131558660;

    public static final int mine_layout_follow_item = 2131558661;

    public static final int mine_layout_my_dress_up_car_item = 2131558662;

    public static final int mine_layout_my_dress_up_item = 2131558663;

    public static final int mine_layout_profile_gift_item = 2131558664;

    public static final int mine_layout_store_avatar_item = 2131558665;

    public static final int mine_layout_store_car_item = 2131558666;

    public static final int mine_layout_user_profile_car_item = 2131558667;

    public static final int mine_layout_visitor_item = 2131558668;

    public static final int mine_list_item_family = 2131558669;

    public static final int mine_list_item_family_title = 2131558670;

    public static final int mine_list_item_profit = 2131558671;

    public static final int mine_list_item_wallet_coin = 2131558672;

    public static final int mine_list_item_wallet_diamond = 2131558673;

    public static final int mine_list_item_wallet_earns = 2131558674;

    public static final int mine_modify_family_information = 2131558675;

    public static final int mine_report_item_picture = 2131558676;

    public static final int mine_task_bottom_view = 2131558677;

    public static final int mine_visitor_empty = 2131558678;

    public static final int mine_wallet_confirm_dialog = 2131558679;

    public static final int mine_wallet_family_earns_detail = 2131558680;

    public static final int mine_wallet_gold_detail = 2131558681;

    public static final int mine_wallet_item_transfer = 2131558682;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689539;

    public static final int ic_launcher_round = 2131689540;

    public static final int mine_activity_wallet_bg = 2131689630;

    public static final int mine_bg = 2131689631;

    public static final int mine_bg_avatar = 2131689632;

    public static final int mine_bg_level_progress = 2131689633;

    public static final int mine_bg_recharge = 2131689634;

    public static final int mine_bg_store_balance_bottom = 2131689635;

    public static final int mine_bg_store_top = 2131689636;

    public static final int mine_family_apply_info = 2131689637;

    public static final int mine_family_bg_0 = 2131689638;

    public static final int mine_family_bg_1 = 2131689639;

    public static final int mine_family_diamond = 2131689640;

    public static final int mine_family_empty = 2131689641;

    public static final int mine_family_empty_list = 2131689642;

    public static final int mine_family_modify = 2131689643;

    public static final int mine_family_recode = 2131689644;

    public static final int mine_family_right = 2131689645;

    public static final int mine_gift_demo = 2131689646;

    public static final int mine_icon_action_center = 2131689647;

    public static final int mine_icon_add_picture = 2131689648;

    public static final int mine_icon_arrow_gray = 2131689649;

    public static final int mine_icon_arrow_profile = 2131689650;

    public static final int mine_icon_arrow_right = 2131689651;

    public static final int mine_icon_avatar_auditing = 2131689652;

    public static final int mine_icon_clean_edit = 2131689653;

    public static final int mine_icon_close_preview_dialog = 2131689654;

    public static final int mine_icon_copy = 2131689655;

    public static final int mine_icon_customer_service = 2131689656;

    public static final int mine_icon_delete_picture = 2131689657;

    public static final int mine_icon_edit = 2131689658;

    public static final int mine_icon_family = 2131689659;

    public static final int mine_icon_family_number = 2131689660;

    public static final int mine_icon_feedback = 2131689661;

    public static final int mine_icon_follow_room_1 = 2131689662;

    public static final int mine_icon_follow_room_2 = 2131689663;

    public static final int mine_icon_follow_room_3 = 2131689664;

    public static final int mine_icon_grade = 2131689665;

    public static final int mine_icon_modify_delete = 2131689666;

    public static final int mine_icon_myroom = 2131689667;

    public static final int mine_icon_profile_room = 2131689668;

    public static final int mine_icon_report_delete = 2131689669;

    public static final int mine_icon_search = 2131689670;

    public static final int mine_icon_settings = 2131689671;

    public static final int mine_icon_sex_male = 2131689672;

    public static final int mine_icon_store = 2131689673;

    public static final int mine_icon_store_coin = 2131689674;

    public static final int mine_icon_task_center = 2131689675;

    public static final int mine_icon_tips = 2131689676;

    public static final int mine_icon_vip = 2131689677;

    public static final int mine_icon_visitor_chat = 2131689678;

    public static final int mine_icon_wallet = 2131689679;

    public static final int mine_iv_feed_right = 2131689680;

    public static final int mine_modify_add = 2131689681;

    public static final int mine_pay_alipay = 2131689682;

    public static final int mine_pay_wechat_pay = 2131689683;

    public static final int mine_recode_add = 2131689684;

    public static final int mine_sex_female = 2131689685;

    public static final int mine_task_package = 2131689686;

    public static final int mine_wallet_bg1 = 2131689687;

    public static final int mine_wallet_bg2 = 2131689688;

    public static final int mine_wallet_bg3 = 2131689689;

    public static final int mine_wallet_charge_bg = 2131689690;

    public static final int mine_wallet_check_normal = 2131689691;

    public static final int mine_wallet_diamond_withdraw = 2131689692;

    public static final int mine_wallet_earns_withdraw = 2131689693;

    public static final int mine_wallet_empty = 2131689694;

    public static final int mine_wallet_gold = 2131689695;

    public static final int mine_wallet_id_card = 2131689696;

    public static final int mine_wallet_success = 2131689697;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131886110;

    public static final int mine_about_me = 2131886291;

    public static final int mine_action_center = 2131886292;

    public static final int mine_birthday = 2131886293;

    public static final int mine_buy_car = 2131886294;

    public static final int mine_collect = 2131886295;

    public static final int mine_collect_party = 2131886296;

    public static final int mine_collect_title = 2131886297;

    public static final int mine_collect_video = 2131886298;

    public static final int mine_edit_name_tips = 2131886299;

    public static final int mine_edit_sign_hint = 2131886300;

    public static final int mine_edit_sign_tips1 = 2131886301;

    public static final int mine_edit_sign_tips2 = 2131886302;

    public static final int mine_edit_sign_title = 2131886303;

    public static final int mine_enter_room = 2131886304;

    public static final int mine_family = 2131886305;

    public static final int mine_fans = 2131886306;

    public static final int mine_feedback = 2131886307;

    public static final int mine_follow = 2131886308;

    public static final int mine_grade = 2131886309;

    public static final int mine_id = 2131886310;

    public static final int mine_level_expend = 2131886311;

    public static final int mine_level_expend_tips = 2131886312;

    public static final int mine_level_income = 2131886313;

    public static final int mine_level_income_tips = 2131886314;

    public static final int mine_more = 2131886315;

    public static final int mine_my_dress_up = 2131886316;

    public static final int mine_my_level = 2131886317;

    public static final int mine_no_car_mine = 2131886318;

    public static final int mine_no_car_other = 2131886319;

    public static final int mine_profile_avatar = 2131886320;

    public static final int mine_profile_avatar_tips = 2131886321;

    public static final int mine_profile_birthday = 2131886322;

    public static final int mine_profile_car = 2131886323;

    public static final int mine_profile_chat = 2131886324;

    public static final int mine_profile_edit = 2131886325;

    public static final int mine_profile_gift = 2131886326;

    public static final int mine_profile_nickname = 2131886327;

    public static final int mine_profile_sign = 2131886328;

    public static final int mine_profile_upload = 2131886329;

    public static final int mine_recharge = 2131886330;

    public static final int mine_room = 2131886331;

    public static final int mine_save = 2131886332;

    public static final int mine_service = 2131886333;

    public static final int mine_settings = 2131886334;

    public static final int mine_sign = 2131886335;

    public static final int mine_store = 2131886336;

    public static final int mine_store_avatar = 2131886337;

    public static final int mine_store_buy = 2131886338;

    public static final int mine_store_car = 2131886339;

    public static final int mine_store_coin = 2131886340;

    public static final int mine_store_my_dress = 2131886341;

    public static final int mine_store_preview = 2131886342;

    public static final int mine_task_center = 2131886343;

    public static final int mine_verify = 2131886344;

    public static final int mine_visitor = 2131886345;

    public static final int mine_visitor_title = 2131886346;

    public static final int mine_wallet = 2131886347;

    public static final int mine_wallet_charge_hint = 2131886348;

    public static final int mine_wallet_exchange_diamond_hint = 2131886349;

    public static final int mine_wallet_exchange_hint = 2131886350;

    public static final int mine_wallet_withdraw_hint = 2131886351;

    public static final int mine_wallet_withdraw_hint1 = 2131886352;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Unicorn_soul = 2131952375;

    private style() {}
  }

  public static final class styleable {
    public static final int CounterLayout_excessive_color = 0;

    public static final int CounterLayout_max_count = 1;

    public static final int CounterLayout_normal_color = 2;

    public static final int[] CounterLayout = new int[] {
      2130969301, 2130969692, 2130969756
    };

    public static final int RedXinTextView_redxin_orientation = 0;

    public static final int[] RedXinTextView = new int[] {
      2130970271
    };

    private styleable() {}
  }
}
