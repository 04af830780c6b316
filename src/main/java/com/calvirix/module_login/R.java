package com.calvirix.module_login;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131230942;
        public static final int login_dialog_privacy_bg = 2131230951;
        public static final int login_drawable_common_btn = 2131230952;
        public static final int login_user_protocol_selector = 2131230953;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cb_agree = 2131361994;
        public static final int cl_avatar = 2131362027;
        public static final int cl_blind_box = 2131362028;
        public static final int cl_content = 2131362032;
        public static final int edit_nickname = 2131362128;
        public static final int edit_phone_number = 2131362132;
        public static final int et_code = 2131362154;
        public static final int et_code2 = 2131362155;
        public static final int et_invitation = 2131362161;
        public static final int icon_phone = 2131362302;
        public static final int image = 2131362308;
        public static final int iv_1 = 2131362355;
        public static final int iv_2 = 2131362356;
        public static final int iv_ad = 2131362357;
        public static final int iv_avatar_frame = 2131362368;
        public static final int iv_avatar_gift = 2131362369;
        public static final int iv_back = 2131362372;
        public static final int iv_blind_box = 2131362375;
        public static final int iv_blind_gift = 2131362376;
        public static final int iv_clear = 2131362387;
        public static final int iv_close = 2131362389;
        public static final int iv_login = 2131362420;
        public static final int iv_logo = 2131362421;
        public static final int iv_submit = 2131362453;
        public static final int iv_title = 2131362458;
        public static final int layout_status_bar = 2131362559;
        public static final int line_phone_number = 2131362589;
        public static final int ll_code = 2131362594;
        public static final int llt_avatar = 2131362598;
        public static final int llt_sex_female = 2131362607;
        public static final int llt_sex_male = 2131362608;
        public static final int phone_code = 2131362743;
        public static final int recycler_view = 2131362816;
        public static final int text_submit = 2131363001;
        public static final int title = 2131363016;
        public static final int title_bar = 2131363018;
        public static final int tv_agree = 2131363051;
        public static final int tv_avatar = 2131363059;
        public static final int tv_blind = 2131363067;
        public static final int tv_choose_picture = 2131363081;
        public static final int tv_code1 = 2131363085;
        public static final int tv_code2 = 2131363086;
        public static final int tv_code3 = 2131363087;
        public static final int tv_code4 = 2131363088;
        public static final int tv_left_time = 2131363188;
        public static final int tv_login = 2131363190;
        public static final int tv_nickname = 2131363209;
        public static final int tv_not_agree = 2131363213;
        public static final int tv_note = 2131363214;
        public static final int tv_open_album = 2131363224;
        public static final int tv_phone = 2131363231;
        public static final int tv_privacy_protocol = 2131363236;
        public static final int tv_privacy_tips = 2131363237;
        public static final int tv_sex = 2131363283;
        public static final int tv_sex_tips = 2131363284;
        public static final int tv_switch = 2131363295;
        public static final int tv_take_photo = 2131363300;
        public static final int tv_tips = 2131363313;
        public static final int tv_user_protocol = 2131363342;
        public static final int v1 = 2131363394;
        public static final int v2 = 2131363395;
        public static final int v3 = 2131363396;
        public static final int v4 = 2131363397;
        public static final int view_status_bar = 2131363417;

        private id() {
        }
    }

    public static final class layout {
        public static final int login_activity_edit_profile = 2131558538;
        public static final int login_activity_input_code = 2131558539;
        public static final int login_activity_login = 2131558540;
        public static final int login_activity_phone_code_login = 2131558541;
        public static final int login_activity_splash = 2131558542;
        public static final int login_activity_umeng_login_full = 2131558543;
        public static final int login_dialog_change_avatar = 2131558544;
        public static final int login_dialog_privacy = 2131558545;
        public static final int login_invitation_dialog = 2131558546;
        public static final int login_layout_default_avatar_item = 2131558547;
        public static final int verify = 2131558908;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int login_bg_sex_female_normal = 2131689566;
        public static final int login_bg_sex_female_selected = 2131689567;
        public static final int login_bg_sex_male_normal = 2131689568;
        public static final int login_bg_sex_male_selected = 2131689569;
        public static final int login_bg_splash = 2131689570;
        public static final int login_icon_agree = 2131689571;
        public static final int login_icon_agreement_normal = 2131689572;
        public static final int login_icon_agreement_selected = 2131689573;
        public static final int login_icon_avatar = 2131689574;
        public static final int login_icon_back = 2131689575;
        public static final int login_icon_clear = 2131689576;
        public static final int login_icon_invatiton_blindbox_contatiner = 2131689577;
        public static final int login_icon_invitate_title_celebrate = 2131689578;
        public static final int login_icon_invitation_avatar_container = 2131689579;
        public static final int login_icon_invitation_avatar_frame = 2131689580;
        public static final int login_icon_invitation_blindbox = 2131689581;
        public static final int login_icon_invitation_celebrate = 2131689582;
        public static final int login_icon_invitation_close = 2131689583;
        public static final int login_icon_invitation_dialog_bg = 2131689584;
        public static final int login_icon_invitation_open = 2131689585;
        public static final int login_icon_invitation_submit = 2131689586;
        public static final int login_icon_invitation_title = 2131689587;
        public static final int login_icon_login = 2131689588;
        public static final int login_icon_login_bg = 2131689589;
        public static final int login_icon_login_button = 2131689590;
        public static final int login_icon_logo = 2131689591;
        public static final int login_icon_not_agree = 2131689592;
        public static final int login_icon_phone_normal = 2131689593;
        public static final int login_icon_phone_selected = 2131689594;
        public static final int login_icon_screen_bg = 2131689595;
        public static final int login_icon_sex_female = 2131689596;
        public static final int login_icon_sex_male = 2131689597;
        public static final int login_icon_slogan = 2131689598;
        public static final int login_icon_tip = 2131689599;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886110;
        public static final int confirmed = 2131886153;
        public static final int login_btn_submit_profile = 2131886217;
        public static final int login_edit_profile_title = 2131886218;
        public static final int login_get_sms_code = 2131886219;
        public static final int login_input_sms_code_tips = 2131886220;
        public static final int login_login = 2131886221;
        public static final int login_nickname = 2131886222;
        public static final int login_other_way = 2131886223;
        public static final int login_please_input_phone_number = 2131886224;
        public static final int login_please_input_sms_code = 2131886225;
        public static final int login_privacy_agree = 2131886226;
        public static final int login_privacy_exit = 2131886227;
        public static final int login_quick_login = 2131886228;
        public static final int login_sex = 2131886229;
        public static final int login_sex_female = 2131886230;
        public static final int login_sex_male = 2131886231;
        public static final int login_sex_tips = 2131886232;
        public static final int login_welcome = 2131886233;
        public static final int opt_privacy = 2131886404;
        public static final int opt_terms = 2131886405;
        public static final int privacy_tips = 2131886416;
        public static final int privacy_tips_key1 = 2131886417;
        public static final int privacy_tips_key2 = 2131886418;
        public static final int users_note = 2131886714;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Unicorn_soul = 2131952375;

        private style() {
        }
    }

}
