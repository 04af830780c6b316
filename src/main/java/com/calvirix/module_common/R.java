package com.calvirix.module_common;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int common_room_floating_rotate = 2130772010;
        public static final int dialog_bottom_in = 2130772017;
        public static final int dialog_bottom_out = 2130772018;
        public static final int slide_left_in = 2130772055;
        public static final int slide_left_out = 2130772056;
        public static final int slide_right_in = 2130772057;
        public static final int slide_right_out = 2130772058;

        private anim() {
        }
    }

    public static final class attr {
        public static final int barColor = 2130968707;
        public static final int bgColor = 2130968727;
        public static final int bgFocus = 2130968728;
        public static final int bgNormal = 2130968729;
        public static final int codeLength = 2130969112;
        public static final int codeMargin = 2130969113;
        public static final int codeStyle = 2130969114;
        public static final int codeTextColor = 2130969115;
        public static final int codeTextSize = 2130969116;
        public static final int contentText = 2130969192;
        public static final int empty_layout = 2130969281;
        public static final int error_layout = 2130969300;
        public static final int focusContentColor = 2130969363;
        public static final int focusStrokeColor = 2130969364;
        public static final int hasShadow = 2130969388;
        public static final int hintText = 2130969403;
        public static final int hintTextColor = 2130969405;
        public static final int isBold = 2130969438;
        public static final int isNumber = 2130969442;
        public static final int isOpened = 2130969443;
        public static final int isShowPwd = 2130969444;
        public static final int level_count = 2130969583;
        public static final int level_type = 2130969584;
        public static final int limitBackGround = 2130969587;
        public static final int limitTextColor = 2130969589;
        public static final int limitTextSize = 2130969590;
        public static final int loading_layout = 2130969614;
        public static final int maxWordsNum = 2130969691;
        public static final int normalContentColor = 2130969754;
        public static final int normalStrokeColor = 2130969755;
        public static final int offColor = 2130969760;
        public static final int offColorDark = 2130969761;
        public static final int onContentTextChanged = 2130969762;
        public static final int primaryColor = 2130969819;
        public static final int primaryColorDark = 2130969820;
        public static final int ratioAspect = 2130970262;
        public static final int shadowColor = 2130970319;
        public static final int strokeSize = 2130970448;
        public static final int stv_strokeColor = 2130970451;
        public static final int stv_strokeIs = 2130970452;
        public static final int stv_strokeNumColor = 2130970453;
        public static final int stv_strokeTextColor = 2130970454;
        public static final int stv_strokeWidth = 2130970455;
        public static final int tvHeight = 2130970768;
        public static final int tvWidth = 2130970769;

        private attr() {
        }
    }

    public static final class color {
        public static final int color_09BB07 = 2131099716;
        public static final int color_111111 = 2131099717;
        public static final int color_161616 = 2131099718;
        public static final int color_1677FF = 2131099719;
        public static final int color_1A6C74FB = 2131099720;
        public static final int color_1AE5E5E5 = 2131099721;
        public static final int color_1AFFFFFF = 2131099722;
        public static final int color_212120 = 2131099723;
        public static final int color_212121 = 2131099724;
        public static final int color_222222 = 2131099725;
        public static final int color_232323 = 2131099726;
        public static final int color_313133 = 2131099727;
        public static final int color_333333 = 2131099728;
        public static final int color_33A8A8B3 = 2131099729;
        public static final int color_33FFFFFF = 2131099730;
        public static final int color_363636 = 2131099731;
        public static final int color_373736 = 2131099732;
        public static final int color_3E3E3E = 2131099733;
        public static final int color_480D10 = 2131099734;
        public static final int color_4C2002 = 2131099735;
        public static final int color_4D000000 = 2131099736;
        public static final int color_4D6C74FB = 2131099737;
        public static final int color_4D936DDE = 2131099738;
        public static final int color_4DFFFFFF = 2131099739;
        public static final int color_505050 = 2131099740;
        public static final int color_5054A9F9 = 2131099741;
        public static final int color_50677AFC = 2131099742;
        public static final int color_50E3345E = 2131099743;
        public static final int color_50F95B91 = 2131099744;
        public static final int color_515151 = 2131099745;
        public static final int color_518FFD = 2131099746;
        public static final int color_54A9F9 = 2131099747;
        public static final int color_5A5960 = 2131099748;
        public static final int color_5CFFFFFF = 2131099749;
        public static final int color_636366 = 2131099750;
        public static final int color_66000000 = 2131099751;
        public static final int color_66FFFFFF = 2131099752;
        public static final int color_677AFC = 2131099753;
        public static final int color_6C74FB = 2131099754;
        public static final int color_71C671 = 2131099755;
        public static final int color_747375 = 2131099756;
        public static final int color_80000000 = 2131099757;
        public static final int color_806C74FB = 2131099758;
        public static final int color_80FFFFFF = 2131099759;
        public static final int color_82FFFFFF = 2131099760;
        public static final int color_8A8A8A = 2131099761;
        public static final int color_8B8B8B = 2131099762;
        public static final int color_936DDE = 2131099763;
        public static final int color_949499 = 2131099764;
        public static final int color_999999 = 2131099765;
        public static final int color_99FFFFFF = 2131099766;
        public static final int color_A8A8B3 = 2131099767;
        public static final int color_ADFFFFFF = 2131099768;
        public static final int color_AFAFB8 = 2131099769;
        public static final int color_B3480D10 = 2131099770;
        public static final int color_B3FFFFFF = 2131099771;
        public static final int color_B5B5B5 = 2131099772;
        public static final int color_BFBFBD = 2131099773;
        public static final int color_C2FFFFFF = 2131099774;
        public static final int color_CC000000 = 2131099775;
        public static final int color_CCC7CC = 2131099776;
        public static final int color_CCC8CC = 2131099777;
        public static final int color_CCFFFFFF = 2131099778;
        public static final int color_D35FED = 2131099779;
        public static final int color_D661E5 = 2131099780;
        public static final int color_D9313133 = 2131099781;
        public static final int color_DDDDDD = 2131099782;
        public static final int color_E3345E = 2131099783;
        public static final int color_E5E5E5 = 2131099784;
        public static final int color_E6000000 = 2131099785;
        public static final int color_E6313133 = 2131099786;
        public static final int color_E88321 = 2131099787;
        public static final int color_E8EFFC = 2131099788;
        public static final int color_E9416F = 2131099789;
        public static final int color_E9B23C = 2131099790;
        public static final int color_E9C1FF = 2131099791;
        public static final int color_EA4240 = 2131099792;
        public static final int color_ED6E38 = 2131099793;
        public static final int color_F0F0F5 = 2131099794;
        public static final int color_F1F1FC = 2131099795;
        public static final int color_F5CB12 = 2131099796;
        public static final int color_F5F5FA = 2131099797;
        public static final int color_F638FF = 2131099798;
        public static final int color_F6F6F6 = 2131099799;
        public static final int color_F7F7FA = 2131099800;
        public static final int color_F8F4FE = 2131099801;
        public static final int color_F8F8F9 = 2131099802;
        public static final int color_F95B91 = 2131099803;
        public static final int color_FA3127 = 2131099804;
        public static final int color_FAE421 = 2131099805;
        public static final int color_FAFAFA = 2131099806;
        public static final int color_FB7584 = 2131099807;
        public static final int color_FBFBFB = 2131099808;
        public static final int color_FC767F = 2131099809;
        public static final int color_FC8527 = 2131099810;
        public static final int color_FDC983 = 2131099811;
        public static final int color_FE9CC7 = 2131099812;
        public static final int color_FEC238 = 2131099813;
        public static final int color_FF0026 = 2131099814;
        public static final int color_FF4747 = 2131099815;
        public static final int color_FF7C37 = 2131099816;
        public static final int common_black = 2131099818;
        public static final int common_transparent = 2131099819;
        public static final int common_white = 2131099820;

        private color() {
        }
    }

    public static final class drawable {
        public static final int common_bg_red_dot = 2131230837;
        public static final int common_bg_white_dot = 2131230838;
        public static final int common_btn = 2131230840;
        public static final int common_btn_disable = 2131230841;
        public static final int common_button_enable_selector = 2131230842;
        public static final int common_drawable_login_btn = 2131230844;
        public static final int common_edittextdrawable = 2131230845;
        public static final int common_negative = 2131230846;
        public static final int common_verify_line_bg_focus = 2131230847;
        public static final int common_verify_line_bg_normal = 2131230848;
        public static final int common_verify_oval_bg_focus = 2131230849;
        public static final int common_verify_oval_bg_normal = 2131230850;
        public static final int common_verify_rectangel_bg_normal = 2131230851;
        public static final int common_verify_rectangle_bg_focus = 2131230852;
        public static final int common_white = 2131230853;

        private drawable() {
        }
    }

    public static final class font {
        public static final int dinbold = 2131296256;
        public static final int youshebiaotihei = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int TYPE_EXPEND = 2131361834;
        public static final int TYPE_INCOME = 2131361835;
        public static final int cl_pay_type = 2131362043;
        public static final int container = 2131362068;
        public static final int data_binding_tag = 2131362084;
        public static final int edit_host = 2131362127;
        public static final int edit_password = 2131362131;
        public static final int empty_id = 2131362142;
        public static final int image_view = 2131362311;
        public static final int iv_audio = 2131362366;
        public static final int iv_close = 2131362389;
        public static final int iv_icon = 2131362409;
        public static final int iv_party = 2131362432;
        public static final int iv_video = 2131362467;
        public static final int layout_party = 2131362533;
        public static final int layout_video = 2131362570;
        public static final int limitNumEditTextId = 2131362583;
        public static final int ll_root = 2131362596;
        public static final int loading = 2131362614;
        public static final int text = 2131362990;
        public static final int text_view = 2131363002;
        public static final int title = 2131363016;
        public static final int tv_copy = 2131363100;
        public static final int tv_empty = 2131363128;
        public static final int tv_hint = 2131363165;
        public static final int tv_name = 2131363202;
        public static final int tv_negative = 2131363207;
        public static final int tv_number = 2131363220;
        public static final int tv_party = 2131363229;
        public static final int tv_positive = 2131363234;
        public static final int tv_sub_title = 2131363293;
        public static final int tv_submit = 2131363294;
        public static final int tv_tips = 2131363313;
        public static final int tv_title = 2131363316;
        public static final int tv_video = 2131363345;
        public static final int view_binding_tag = 2131363410;
        public static final int view_line = 2131363413;

        private id() {
        }
    }

    public static final class layout {
        public static final int common_custom_toast = 2131558449;
        public static final int common_dialog_browser = 2131558450;
        public static final int common_dialog_change_host = 2131558451;
        public static final int common_dialog_choose_room = 2131558452;
        public static final int common_dialog_confirm = 2131558453;
        public static final int common_dialog_hint = 2131558454;
        public static final int common_dialog_loading = 2131558455;
        public static final int common_dialog_room_password = 2131558456;
        public static final int common_item_pay_type = 2131558457;
        public static final int common_layout_default_avatar_item = 2131558458;
        public static final int common_poup_choose_room = 2131558459;
        public static final int common_verify_name = 2131558460;
        public static final int common_view_empty = 2131558461;
        public static final int common_view_user_level_icon = 2131558462;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int alipay_logo = 2131689472;
        public static final int app_logo = 2131689488;
        public static final int app_logo_round = 2131689489;
        public static final int common_bg_choose_room = 2131689494;
        public static final int common_biometric_border = 2131689495;
        public static final int common_biometric_top_bg = 2131689496;
        public static final int common_first_recharge = 2131689497;
        public static final int common_first_recharge_left_line = 2131689498;
        public static final int common_first_recharge_right_line = 2131689499;
        public static final int common_icon_agreement_normal = 2131689500;
        public static final int common_icon_agreement_selected = 2131689501;
        public static final int common_icon_alipay = 2131689502;
        public static final int common_icon_back_black = 2131689503;
        public static final int common_icon_back_white = 2131689504;
        public static final int common_icon_close_dialog = 2131689505;
        public static final int common_icon_coin = 2131689506;
        public static final int common_icon_dialog_close = 2131689507;
        public static final int common_icon_empty = 2131689508;
        public static final int common_icon_firstcharge_coin = 2131689509;
        public static final int common_icon_game_room = 2131689510;
        public static final int common_icon_gift_integral = 2131689511;
        public static final int common_icon_hint_dialog_close = 2131689512;
        public static final int common_icon_part_room = 2131689513;
        public static final int common_icon_question = 2131689514;
        public static final int common_icon_reward = 2131689515;
        public static final int common_icon_room_audio = 2131689516;
        public static final int common_icon_room_chaobo = 2131689517;
        public static final int common_icon_room_party = 2131689518;
        public static final int common_icon_room_video = 2131689519;
        public static final int common_icon_share_wechat = 2131689520;
        public static final int common_icon_share_wechat_friend = 2131689521;
        public static final int common_icon_user_level_expend_five = 2131689522;
        public static final int common_icon_user_level_expend_four = 2131689523;
        public static final int common_icon_user_level_expend_one = 2131689524;
        public static final int common_icon_user_level_expend_three = 2131689525;
        public static final int common_icon_user_level_expend_two = 2131689526;
        public static final int common_icon_user_level_expend_zero = 2131689527;
        public static final int common_icon_user_level_income_eight = 2131689528;
        public static final int common_icon_user_level_income_five = 2131689529;
        public static final int common_icon_user_level_income_four = 2131689530;
        public static final int common_icon_user_level_income_one = 2131689531;
        public static final int common_icon_user_level_income_seven = 2131689532;
        public static final int common_icon_user_level_income_six = 2131689533;
        public static final int common_icon_user_level_income_three = 2131689534;
        public static final int common_icon_user_level_income_two = 2131689535;
        public static final int common_icon_user_level_income_zero = 2131689536;
        public static final int common_icon_wechat_pay = 2131689537;
        public static final int message_icon_system = 2131689629;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int common_biometric_authentic_tip = 2131886139;
        public static final int common_cancel = 2131886140;
        public static final int common_confirm = 2131886141;
        public static final int common_identity_auth_tips = 2131886142;
        public static final int common_input_room_password = 2131886143;
        public static final int common_input_room_password_tips = 2131886144;
        public static final int common_my_room_title = 2131886145;
        public static final int common_negative = 2131886146;
        public static final int common_open_album = 2131886147;
        public static final int common_positive = 2131886148;
        public static final int common_room_party = 2131886149;
        public static final int common_room_password_digits = 2131886150;
        public static final int common_room_video = 2131886151;
        public static final int common_take_photo = 2131886152;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetStyle = 2131951627;
        public static final int CommonFullButton = 2131951899;
        public static final int DJSSubTextView = 2131951900;
        public static final int DJSSubTitleTextView = 2131951901;
        public static final int DJSTextView = 2131951902;
        public static final int DialogBottomInAnimation = 2131951903;
        public static final int RedDotStyle = 2131952057;
        public static final int Theme_CustomBottomDialog = 2131952290;
        public static final int Theme_CustomBottomSheetDialog = 2131952291;
        public static final int Theme_CustomDialog = 2131952292;
        public static final int Theme_CustomDialogFragment = 2131952293;
        public static final int ViewHorizonLine = 2131952477;
        public static final int ViewVerticalLine = 2131952478;
        public static final int WhiteDotStyle = 2131952480;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] LimitNumEditText = new int[]{
            2130969192, 2130969403, 2130969405, 2130969587, 2130969589,
            2130969590, 2130969691, 2130969762
        };
        public static final int LimitNumEditText_contentText = 0;
        public static final int LimitNumEditText_hintText = 1;
        public static final int LimitNumEditText_hintTextColor = 2;
        public static final int LimitNumEditText_limitBackGround = 3;
        public static final int LimitNumEditText_limitTextColor = 4;
        public static final int LimitNumEditText_limitTextSize = 5;
        public static final int LimitNumEditText_maxWordsNum = 6;
        public static final int LimitNumEditText_onContentTextChanged = 7;
        public static final int[] PhoneCode = new int[]{
            2130968728, 2130968729, 2130969112, 2130969113, 2130969114,
            2130969115, 2130969116, 2130969363, 2130969364, 2130969438,
            2130969442, 2130969444, 2130969754, 2130969755, 2130970448,
            2130970768, 2130970769
        };
        public static final int PhoneCode_bgFocus = 0;
        public static final int PhoneCode_bgNormal = 1;
        public static final int PhoneCode_codeLength = 2;
        public static final int PhoneCode_codeMargin = 3;
        public static final int PhoneCode_codeStyle = 4;
        public static final int PhoneCode_codeTextColor = 5;
        public static final int PhoneCode_codeTextSize = 6;
        public static final int PhoneCode_focusContentColor = 7;
        public static final int PhoneCode_focusStrokeColor = 8;
        public static final int PhoneCode_isBold = 9;
        public static final int PhoneCode_isNumber = 10;
        public static final int PhoneCode_isShowPwd = 11;
        public static final int PhoneCode_normalContentColor = 12;
        public static final int PhoneCode_normalStrokeColor = 13;
        public static final int PhoneCode_strokeSize = 14;
        public static final int PhoneCode_tvHeight = 15;
        public static final int PhoneCode_tvWidth = 16;
        public static final int[] StateLayout = new int[]{2130969281, 2130969300, 2130969614};
        public static final int StateLayout_empty_layout = 0;
        public static final int StateLayout_error_layout = 1;
        public static final int StateLayout_loading_layout = 2;
        public static final int[] StrokeTextView = new int[]{
            2130970451, 2130970452, 2130970453, 2130970454, 2130970455
        };
        public static final int StrokeTextView_stv_strokeColor = 0;
        public static final int StrokeTextView_stv_strokeIs = 1;
        public static final int StrokeTextView_stv_strokeNumColor = 2;
        public static final int StrokeTextView_stv_strokeTextColor = 3;
        public static final int StrokeTextView_stv_strokeWidth = 4;
        public static final int[] SwitchButton = new int[]{
            2130968707, 2130968727, 2130969388, 2130969443, 2130969760,
            2130969761, 2130969819, 2130969820, 2130970262, 2130970319
        };
        public static final int SwitchButton_barColor = 0;
        public static final int SwitchButton_bgColor = 1;
        public static final int SwitchButton_hasShadow = 2;
        public static final int SwitchButton_isOpened = 3;
        public static final int SwitchButton_offColor = 4;
        public static final int SwitchButton_offColorDark = 5;
        public static final int SwitchButton_primaryColor = 6;
        public static final int SwitchButton_primaryColorDark = 7;
        public static final int SwitchButton_ratioAspect = 8;
        public static final int SwitchButton_shadowColor = 9;
        public static final int[] UserLevelIconView = new int[]{2130969583, 2130969584};
        public static final int UserLevelIconView_level_count = 0;
        public static final int UserLevelIconView_level_type = 1;

        private styleable() {
        }
    }
}
