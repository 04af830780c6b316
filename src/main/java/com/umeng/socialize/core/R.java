package com.umeng.socialize.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231195;
        public static final int umeng_socialize_btn_bg = 2131231196;
        public static final int umeng_socialize_copy = 2131231197;
        public static final int umeng_socialize_copyurl = 2131231198;
        public static final int umeng_socialize_delete = 2131231199;
        public static final int umeng_socialize_edit_bg = 2131231200;
        public static final int umeng_socialize_menu_default = 2131231202;
        public static final int umeng_socialize_more = 2131231203;
        public static final int umeng_socialize_share_music = 2131231204;
        public static final int umeng_socialize_share_video = 2131231205;
        public static final int umeng_socialize_share_web = 2131231206;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131362759;
        public static final int root = 2131362834;
        public static final int socialize_image_view = 2131362907;
        public static final int socialize_text_view = 2131362908;
        public static final int umeng_back = 2131363368;
        public static final int umeng_del = 2131363369;
        public static final int umeng_image_edge = 2131363370;
        public static final int umeng_share_btn = 2131363371;
        public static final int umeng_share_icon = 2131363372;
        public static final int umeng_socialize_follow = 2131363373;
        public static final int umeng_socialize_follow_check = 2131363374;
        public static final int umeng_socialize_share_bottom_area = 2131363375;
        public static final int umeng_socialize_share_edittext = 2131363376;
        public static final int umeng_socialize_share_titlebar = 2131363377;
        public static final int umeng_socialize_share_word_num = 2131363378;
        public static final int umeng_socialize_titlebar = 2131363379;
        public static final int umeng_title = 2131363380;
        public static final int umeng_web_title = 2131363381;
        public static final int webView = 2131363433;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131558874;
        public static final int umeng_socialize_oauth_dialog = 2131558904;
        public static final int umeng_socialize_share = 2131558905;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886110;
        public static final int umeng_socialize_sharetodouban = 2131886708;
        public static final int umeng_socialize_sharetolinkin = 2131886709;
        public static final int umeng_socialize_sharetorenren = 2131886710;
        public static final int umeng_socialize_sharetosina = 2131886711;
        public static final int umeng_socialize_sharetotencent = 2131886712;
        public static final int umeng_socialize_sharetotwitter = 2131886713;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131952374;
        public static final int umeng_socialize_popup_dialog = 2131952839;

        private style() {
        }
    }
}
