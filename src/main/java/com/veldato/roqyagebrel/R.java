package com.veldato.roqyagebrel;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int face_in = 2130771996;
        public static final int face_out = 2130771997;
        public static final int fade = 2130771998;
        public static final int shake = 2130772013;
        public static final int slide_left = 2130772014;
        public static final int slide_right = 2130772015;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034222;
        public static final int mBackGround = 2131034635;
        public static final int mButtonBackGround = 2131034636;
        public static final int mainBackGround = 2131034637;
        public static final int purple_200 = 2131034859;
        public static final int purple_500 = 2131034860;
        public static final int purple_700 = 2131034861;
        public static final int teal_200 = 2131034875;
        public static final int teal_700 = 2131034876;
        public static final int white = 2131034879;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099795;
        public static final int gnt_ad_indicator_height = 2131099799;
        public static final int gnt_ad_indicator_text_size = 2131099800;
        public static final int gnt_ad_indicator_width = 2131099801;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int active_img = 2131165306;
        public static final int bg_pattern = 2131165311;
        public static final int border_1 = 2131165312;
        public static final int border_2 = 2131165313;
        public static final int btn_bg = 2131165314;
        public static final int btn_bg_clicked = 2131165315;
        public static final int btn_clicked = 2131165320;
        public static final int btn_style = 2131165325;
        public static final int close_img = 2131165326;
        public static final int default_selected_dot = 2131165346;
        public static final int default_unselected_dot = 2131165347;
        public static final int docu_bg = 2131165353;
        public static final int error = 2131165354;
        public static final int gnt_rounded_corners_shape = 2131165355;
        public static final int gradient = 2131165358;
        public static final int ic_arrow_left = 2131165360;
        public static final int ic_bubble = 2131165361;
        public static final int ic_bubble_c = 2131165362;
        public static final int ic_launcher_background = 2131165366;
        public static final int ic_launcher_foreground = 2131165367;
        public static final int ic_lock_clock = 2131165368;
        public static final int ic_menu = 2131165372;
        public static final int ic_more_apps = 2131165373;
        public static final int ic_play_arrow = 2131165378;
        public static final int ic_repeat = 2131165379;
        public static final int ic_repeat_on = 2131165380;
        public static final int ic_tips = 2131165382;
        public static final int install_bg = 2131165383;
        public static final int loading = 2131165384;
        public static final int movie_tape = 2131165406;
        public static final int my_icon = 2131165444;
        public static final int no_internet_img = 2131165446;
        public static final int pattern_3 = 2131165459;
        public static final int placeholder = 2131165460;
        public static final int play = 2131165461;
        public static final int play_img = 2131165462;
        public static final int play_video_btn = 2131165463;
        public static final int refresh_img = 2131165464;
        public static final int roqya_bg = 2131165465;
        public static final int roqya_bg_1 = 2131165466;
        public static final int roqya_bg_2 = 2131165467;
        public static final int roqya_bg_3 = 2131165468;
        public static final int roqya_bg_4 = 2131165469;
        public static final int roqya_bg_5 = 2131165470;
        public static final int thumb_style = 2131165472;
        public static final int watch_img = 2131165475;

        private drawable() {
        }
    }

    public static final class font {
        public static final int extra_bold = 2131230720;
        public static final int hobo_std = 2131230721;
        public static final int lucky = 2131230722;
        public static final int my_font_aldhabi = 2131230723;
        public static final int my_font_alnaqaaa = 2131230724;
        public static final int my_font_aref_menna_bold = 2131230725;
        public static final int papyrus = 2131230726;

        private font() {
        }
    }

    public static final class id {
        public static final int active_net_btn = 2131296325;
        public static final int adViewBannerContainer = 2131296327;
        public static final int adViewNativeContainer = 2131296328;
        public static final int ad_choices_container = 2131296329;
        public static final int ad_notification_view = 2131296330;
        public static final int ad_view_container = 2131296331;
        public static final int background = 2131296351;
        public static final int btnPlay = 2131296368;
        public static final int btnRepeat = 2131296369;
        public static final int btnTimerLock = 2131296370;
        public static final int btn_NavBar_back = 2131296371;
        public static final int btn_NavBar_menu = 2131296372;
        public static final int btn_close = 2131296373;
        public static final int btn_contact = 2131296374;
        public static final int btn_footer_about = 2131296375;
        public static final int btn_footer_back = 2131296376;
        public static final int btn_footer_rate = 2131296377;
        public static final int btn_footer_share = 2131296378;
        public static final int btn_more = 2131296379;
        public static final int btn_rate = 2131296380;
        public static final int btn_share = 2131296381;
        public static final int cancel_now_box = 2131296386;
        public static final int cta = 2131296418;
        public static final int cta_parent = 2131296419;
        public static final int endLin = 2131296463;
        public static final int exit_net_btn = 2131296468;
        public static final int exit_now_box = 2131296469;
        public static final int footer = 2131296485;
        public static final int icon = 2131296504;
        public static final int iconCard = 2131296505;
        public static final int later_btn = 2131296523;
        public static final int lin_more = 2131296529;
        public static final int lin_start = 2131296530;
        public static final int lin_tips = 2131296531;
        public static final int mNavBar = 2131296538;
        public static final int mainLayout = 2131296539;
        public static final int media_view = 2131296565;
        public static final int native_ad_view = 2131296600;
        public static final int nowDuration = 2131296619;
        public static final int primary = 2131296641;
        public static final int rate_now_box = 2131296645;
        public static final int refresh_net_btn = 2131296648;
        public static final int secondary = 2131296690;
        public static final int seekBarTime = 2131296691;
        public static final int smoothPb = 2131296705;
        public static final int spinner = 2131296717;
        public static final int spinner_image = 2131296718;
        public static final int spinner_text = 2131296719;
        public static final int splash_activity_image = 2131296720;
        public static final int splash_activity_title = 2131296721;
        public static final int tertiary = 2131296757;
        public static final int textView = 2131296765;
        public static final int third_line = 2131296775;
        public static final int top_parent = 2131296783;
        public static final int totalDuration = 2131296784;
        public static final int txtTitle = 2131296794;
        public static final int update_now = 2131296799;
        public static final int webview = 2131296810;
        public static final int welcome = 2131296811;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int activity_media_player = 2131492893;
        public static final int activity_splash = 2131492894;
        public static final int activity_tips = 2131492895;
        public static final int dialog_loading = 2131492915;
        public static final int dialog_new_update = 2131492916;
        public static final int dialog_no_internet = 2131492917;
        public static final int dialog_rate_box = 2131492918;
        public static final int dialog_settings_menu = 2131492919;
        public static final int item_custom_spinner = 2131492920;
        public static final int sample_admob_native_medium = 2131492978;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int loading = 2131755009;
        public static final int media = 2131755010;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int btn_about_back = 2131820580;
        public static final int btn_about_contact = 2131820581;
        public static final int btn_about_more = 2131820582;
        public static final int btn_about_rate = 2131820583;
        public static final int btn_about_share = 2131820584;
        public static final int btn_play_now = 2131820585;
        public static final int btn_tips = 2131820586;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820591;
        public static final int counter_time_for_splash_screen = 2131820611;
        public static final int default_web_client_id = 2131820614;
        public static final int dev_id = 2131820616;
        public static final int firebase_database_url = 2131820625;
        public static final int gcm_defaultSenderId = 2131820626;
        public static final int google_api_key = 2131820627;
        public static final int google_app_id = 2131820628;
        public static final int google_crash_reporting_api_key = 2131820629;
        public static final int google_storage_bucket = 2131820630;
        public static final int mail = 2131820658;
        public static final int mail_txt = 2131820659;
        public static final int project_id = 2131820759;
        public static final int share_txt_1 = 2131820771;
        public static final int share_txt_2 = 2131820772;
        public static final int share_txt_with = 2131820773;
        public static final int txt_close = 2131820778;
        public static final int txt_exit = 2131820779;
        public static final int txt_later = 2131820780;
        public static final int txt_new_update = 2131820781;
        public static final int txt_rate_message = 2131820782;
        public static final int txt_rate_now = 2131820783;
        public static final int txt_update_now = 2131820784;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_DocumentaryYouTube = 2131886626;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
