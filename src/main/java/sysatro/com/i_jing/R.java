package sysatro.com.i_jing;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131296256;
        public static final int common_signin_btn_dark_text_default = 2131296257;
        public static final int common_signin_btn_dark_text_disabled = 2131296258;
        public static final int common_signin_btn_dark_text_focused = 2131296259;
        public static final int common_signin_btn_dark_text_pressed = 2131296260;
        public static final int common_signin_btn_default_background = 2131296261;
        public static final int common_signin_btn_light_text_default = 2131296262;
        public static final int common_signin_btn_light_text_disabled = 2131296263;
        public static final int common_signin_btn_light_text_focused = 2131296264;
        public static final int common_signin_btn_light_text_pressed = 2131296265;
        public static final int common_signin_btn_text_dark = 2131296266;
        public static final int common_signin_btn_text_light = 2131296267;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class drawable {
        public static final int a1 = 2130837504;
        public static final int a10 = 2130837505;
        public static final int a11 = 2130837506;
        public static final int a12 = 2130837507;
        public static final int a13 = 2130837508;
        public static final int a14 = 2130837509;
        public static final int a15 = 2130837510;
        public static final int a16 = 2130837511;
        public static final int a17 = 2130837512;
        public static final int a18 = 2130837513;
        public static final int a19 = 2130837514;
        public static final int a2 = 2130837515;
        public static final int a20 = 2130837516;
        public static final int a21 = 2130837517;
        public static final int a22 = 2130837518;
        public static final int a23 = 2130837519;
        public static final int a24 = 2130837520;
        public static final int a25 = 2130837521;
        public static final int a26 = 2130837522;
        public static final int a27 = 2130837523;
        public static final int a28 = 2130837524;
        public static final int a29 = 2130837525;
        public static final int a3 = 2130837526;
        public static final int a30 = 2130837527;
        public static final int a31 = 2130837528;
        public static final int a32 = 2130837529;
        public static final int a33 = 2130837530;
        public static final int a34 = 2130837531;
        public static final int a35 = 2130837532;
        public static final int a36 = 2130837533;
        public static final int a37 = 2130837534;
        public static final int a38 = 2130837535;
        public static final int a39 = 2130837536;
        public static final int a4 = 2130837537;
        public static final int a40 = 2130837538;
        public static final int a41 = 2130837539;
        public static final int a42 = 2130837540;
        public static final int a43 = 2130837541;
        public static final int a44 = 2130837542;
        public static final int a45 = 2130837543;
        public static final int a46 = 2130837544;
        public static final int a47 = 2130837545;
        public static final int a48 = 2130837546;
        public static final int a49 = 2130837547;
        public static final int a5 = 2130837548;
        public static final int a50 = 2130837549;
        public static final int a51 = 2130837550;
        public static final int a52 = 2130837551;
        public static final int a53 = 2130837552;
        public static final int a54 = 2130837553;
        public static final int a55 = 2130837554;
        public static final int a56 = 2130837555;
        public static final int a57 = 2130837556;
        public static final int a58 = 2130837557;
        public static final int a59 = 2130837558;
        public static final int a6 = 2130837559;
        public static final int a60 = 2130837560;
        public static final int a61 = 2130837561;
        public static final int a62 = 2130837562;
        public static final int a63 = 2130837563;
        public static final int a64 = 2130837564;
        public static final int a7 = 2130837565;
        public static final int a8 = 2130837566;
        public static final int a9 = 2130837567;
        public static final int about_icon = 2130837568;
        public static final int action_bar_gradient = 2130837569;
        public static final int app_background = 2130837570;
        public static final int appwidget_dark_bg = 2130837571;
        public static final int appwidget_dark_bg_focused = 2130837572;
        public static final int appwidget_dark_bg_pressed = 2130837573;
        public static final int backgroundwidget = 2130837574;
        public static final int bckgrnd = 2130837575;
        public static final int common_full_open_on_phone = 2130837576;
        public static final int common_ic_googleplayservices = 2130837577;
        public static final int common_signin_btn_icon_dark = 2130837578;
        public static final int common_signin_btn_icon_disabled_dark = 2130837579;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837580;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837581;
        public static final int common_signin_btn_icon_disabled_light = 2130837582;
        public static final int common_signin_btn_icon_focus_dark = 2130837583;
        public static final int common_signin_btn_icon_focus_light = 2130837584;
        public static final int common_signin_btn_icon_light = 2130837585;
        public static final int common_signin_btn_icon_normal_dark = 2130837586;
        public static final int common_signin_btn_icon_normal_light = 2130837587;
        public static final int common_signin_btn_icon_pressed_dark = 2130837588;
        public static final int common_signin_btn_icon_pressed_light = 2130837589;
        public static final int common_signin_btn_text_dark = 2130837590;
        public static final int common_signin_btn_text_disabled_dark = 2130837591;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837592;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837593;
        public static final int common_signin_btn_text_disabled_light = 2130837594;
        public static final int common_signin_btn_text_focus_dark = 2130837595;
        public static final int common_signin_btn_text_focus_light = 2130837596;
        public static final int common_signin_btn_text_light = 2130837597;
        public static final int common_signin_btn_text_normal_dark = 2130837598;
        public static final int common_signin_btn_text_normal_light = 2130837599;
        public static final int common_signin_btn_text_pressed_dark = 2130837600;
        public static final int common_signin_btn_text_pressed_light = 2130837601;
        public static final int fresh_snow_bckgrnd = 2130837602;
        public static final int ic_action_help = 2130837603;
        public static final int ic_action_mail = 2130837604;
        public static final int ic_action_star = 2130837605;
        public static final int ic_plusone_medium_off_client = 2130837606;
        public static final int ic_plusone_small_off_client = 2130837607;
        public static final int ic_plusone_standard_off_client = 2130837608;
        public static final int ic_plusone_tall_off_client = 2130837609;
        public static final int iching_icon = 2130837610;
        public static final int listviewbckgrnd = 2130837611;
        public static final int textviewtextbckgrnd = 2130837612;
        public static final int textviewtextbckgrndlight = 2130837613;
        public static final int textviewtextbckgrndquote = 2130837614;
    }

    public static final class id {
        public static final int action_about_us = 2131558428;
        public static final int action_mail_me = 2131558431;
        public static final int ad = 2131558406;
        public static final int adjust_height = 2131558400;
        public static final int adjust_width = 2131558401;
        public static final int buttonSubmit = 2131558418;
        public static final int checkBoxSave = 2131558419;
        public static final int editTextName = 2131558415;
        public static final int editTextQuestion = 2131558416;
        public static final int fluktuacija = 2131558411;
        public static final int get_reading = 2131558430;
        public static final int hexagram = 2131558410;
        public static final int hexagram2 = 2131558414;
        public static final int ikonica = 2131558421;
        public static final int image = 2131558409;
        public static final int image2 = 2131558413;
        public static final int ime = 2131558407;
        public static final int ime2 = 2131558412;
        public static final int list_hexagrams = 2131558429;
        public static final int menu_item_share = 2131558427;
        public static final int my_list = 2131558420;
        public static final int naslov = 2131558422;
        public static final int none = 2131558402;
        public static final int opis = 2131558423;
        public static final int pager = 2131558404;
        public static final int pager_title_strip = 2131558405;
        public static final int rate_us = 2131558403;
        public static final int showCardStyle = 2131558408;
        public static final int spinnerSpread = 2131558417;
        public static final int textView1 = 2131558425;
        public static final int textView2 = 2131558426;
        public static final int widget_view = 2131558424;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class layout {
        public static final int activity_about_us = 2130968576;
        public static final int activity_cards = 2130968577;
        public static final int activity_iching_reading_result = 2130968578;
        public static final int activity_main = 2130968579;
        public static final int activity_tarot_reading = 2130968580;
        public static final int fragment_iching = 2130968581;
        public static final int i_ching_main_activity = 2130968582;
        public static final int list_item_light = 2130968583;
        public static final int widget = 2130968584;
    }

    public static final class menu {
        public static final int menu_main = 2131492864;
        public static final int menu_main_mail = 2131492865;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class raw {
        public static final int gtm_analytics = 2131099648;
    }

    public static final class string {
        public static final int about_us = 2131165216;
        public static final int accept = 2131165217;
        public static final int action_settings = 2131165218;
        public static final int admob_id = 2131165219;
        public static final int app_name = 2131165220;
        public static final int auth_google_play_services_client_facebook_display_name = 2131165221;
        public static final int auth_google_play_services_client_google_display_name = 2131165222;
        public static final int card_of_the_day = 2131165223;
        public static final int click = 2131165224;
        public static final int common_android_wear_notification_needs_update_text = 2131165184;
        public static final int common_android_wear_update_text = 2131165185;
        public static final int common_android_wear_update_title = 2131165186;
        public static final int common_google_play_services_api_unavailable_text = 2131165187;
        public static final int common_google_play_services_enable_button = 2131165188;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165190;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131165191;
        public static final int common_google_play_services_install_button = 2131165192;
        public static final int common_google_play_services_install_text_phone = 2131165193;
        public static final int common_google_play_services_install_text_tablet = 2131165194;
        public static final int common_google_play_services_install_title = 2131165195;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165197;
        public static final int common_google_play_services_needs_enabling_title = 2131165198;
        public static final int common_google_play_services_network_error_text = 2131165199;
        public static final int common_google_play_services_network_error_title = 2131165200;
        public static final int common_google_play_services_notification_needs_update_title = 2131165201;
        public static final int common_google_play_services_notification_ticker = 2131165202;
        public static final int common_google_play_services_sign_in_failed_text = 2131165203;
        public static final int common_google_play_services_sign_in_failed_title = 2131165204;
        public static final int common_google_play_services_unknown_issue = 2131165205;
        public static final int common_google_play_services_unsupported_text = 2131165206;
        public static final int common_google_play_services_unsupported_title = 2131165207;
        public static final int common_google_play_services_update_button = 2131165208;
        public static final int common_google_play_services_update_text = 2131165209;
        public static final int common_google_play_services_update_title = 2131165210;
        public static final int common_google_play_services_updating_text = 2131165211;
        public static final int common_google_play_services_updating_title = 2131165212;
        public static final int common_open_on_phone = 2131165213;
        public static final int common_signin_button_text = 2131165214;
        public static final int common_signin_button_text_long = 2131165215;
        public static final int contact_us = 2131165225;
        public static final int create_calendar_message = 2131165226;
        public static final int create_calendar_title = 2131165227;
        public static final int decline = 2131165228;
        public static final int get_reading = 2131165229;
        public static final int hello_world = 2131165230;
        public static final int help = 2131165231;
        public static final int iching_reading = 2131165232;
        public static final int list_hexagrams = 2131165233;
        public static final int mail_me = 2131165234;
        public static final int rate_us = 2131165235;
        public static final int save = 2131165236;
        public static final int share_app = 2131165237;
        public static final int store_picture_message = 2131165238;
        public static final int store_picture_title = 2131165239;
        public static final int submit = 2131165240;
        public static final int support_us = 2131165241;
        public static final int title_activity_about_us = 2131165242;
        public static final int title_activity_iching_main = 2131165243;
        public static final int title_activity_iching_reading = 2131165244;
        public static final int title_activity_iching_reading_result = 2131165245;
        public static final int title_activity_show_hexagrams = 2131165246;
        public static final int we_recommend = 2131165247;
        public static final int yourname = 2131165248;
        public static final int yourquestion = 2131165249;
    }

    public static final class style {
        public static final int AppTheme = 2131427328;
        public static final int MyActionBar = 2131427329;
        public static final int Theme_IAPTheme = 2131427330;
        public static final int showCardStyle = 2131427331;
        public static final int viepagertitlestrip = 2131427332;
    }

    public static final class xml {
        public static final int widget_info = 2131034112;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
