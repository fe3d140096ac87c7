package com.cyriria.wallpapers;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim_alpha = 2130771968;
        public static final int anim_rotate = 2130771969;
        public static final int zoom = 2130771970;

        private anim() {}
    }

    public static final class drawable {
        public static final int ad = 2130837504;
        public static final int ads_1 = 2130837505;
        public static final int ads_10 = 2130837506;
        public static final int ads_11 = 2130837507;
        public static final int ads_12 = 2130837508;
        public static final int ads_13 = 2130837509;
        public static final int ads_2 = 2130837510;
        public static final int ads_3 = 2130837511;
        public static final int ads_4 = 2130837512;
        public static final int ads_5 = 2130837513;
        public static final int ads_6 = 2130837514;
        public static final int ads_7 = 2130837515;
        public static final int ads_8 = 2130837516;
        public static final int ads_9 = 2130837517;
        public static final int app_banner = 2130837518;
        public static final int app_icon = 2130837519;
        public static final int bg_1 = 2130837520;
        public static final int bg_2 = 2130837521;
        public static final int bg_3 = 2130837522;
        public static final int bg_4 = 2130837523;
        public static final int bg_5 = 2130837524;
        public static final int bottommenu = 2130837525;
        public static final int btn_cancel = 2130837526;
        public static final int btn_exit = 2130837527;
        public static final int btn_rate = 2130837528;
        public static final int btn_rate_small = 2130837529;
        public static final int btn_setting = 2130837530;
        public static final int btn_setwallpaper = 2130837531;
        public static final int btn_share = 2130837532;
        public static final int centermenu = 2130837533;
        public static final int checkbox = 2130837534;
        public static final int gradient_ = 2130837535;
        public static final int header = 2130837536;
        public static final int icon_about = 2130837537;
        public static final int icon_autorotation = 2130837538;
        public static final int icon_battery = 2130837539;
        public static final int icon_more = 2130837540;
        public static final int icon_names = 2130837541;
        public static final int icon_rain = 2130837542;
        public static final int icon_rate = 2130837543;
        public static final int icon_reset = 2130837544;
        public static final int icon_share = 2130837545;
        public static final int icon_toucheffect = 2130837546;
        public static final int icon_waterdrop = 2130837547;
        public static final int line = 2130837548;
        public static final int loading = 2130837549;
        public static final int points = 2130837550;
        public static final int selector_ = 2130837551;
        public static final int setting_ad = 2130837552;
        public static final int tick = 2130837553;
        public static final int topmenu = 2130837554;

        private drawable() {}
    }

    public static final class id {
        public static final int CopyRight = 2130903040;
        public static final int about = 2130903041;
        public static final int abouticon = 2130903042;
        public static final int allsetting = 2130903043;
        public static final int appicon = 2130903044;
        public static final int autochange = 2130903045;
        public static final int autochange_checkbox = 2130903046;
        public static final int autochange_checkbox_backgroung = 2130903047;
        public static final int background_1 = 2130903048;
        public static final int background_2 = 2130903049;
        public static final int background_3 = 2130903050;
        public static final int background_4 = 2130903051;
        public static final int background_5 = 2130903052;
        public static final int banner_container = 2130903053;
        public static final int bottom = 2130903054;
        public static final int btn_conferm = 2130903055;
        public static final int btn_exit = 2130903056;
        public static final int btn_rate = 2130903057;
        public static final int btn_setting = 2130903058;
        public static final int btn_share = 2130903059;
        public static final int btncancel = 2130903060;
        public static final int btnrate = 2130903061;
        public static final int cancel = 2130903062;
        public static final int centre = 2130903063;
        public static final int centremenu = 2130903064;
        public static final int conferm = 2130903065;
        public static final int confirm = 2130903066;
        public static final int effect = 2130903067;
        public static final int fish_10 = 2130903068;
        public static final int fish_5 = 2130903069;
        public static final int fish_6 = 2130903070;
        public static final int fish_7 = 2130903071;
        public static final int fish_8 = 2130903072;
        public static final int fish_9 = 2130903073;
        public static final int gridv_ = 2130903074;
        public static final int group_radio_background = 2130903075;
        public static final int group_radio_fishes = 2130903076;
        public static final int hscview = 2130903077;
        public static final int icon2 = 2130903078;
        public static final int layout_More = 2130903079;
        public static final int layout_Rate = 2130903080;
        public static final int layout_Toucheffect = 2130903081;
        public static final int layout_about = 2130903082;
        public static final int layout_autochange = 2130903083;
        public static final int layout_cancel = 2130903084;
        public static final int layout_confirm = 2130903085;
        public static final int layout_names = 2130903086;
        public static final int layout_powermangment = 2130903087;
        public static final int layout_rain = 2130903088;
        public static final int layout_reset = 2130903089;
        public static final int layout_setwallpaper = 2130903090;
        public static final int layout_share = 2130903091;
        public static final int layout_waterdrop = 2130903092;
        public static final int lin_lay = 2130903093;
        public static final int line = 2130903094;
        public static final int line1 = 2130903095;
        public static final int line2 = 2130903096;
        public static final int moreicon = 2130903097;
        public static final int names = 2130903098;
        public static final int names_checkbox = 2130903099;
        public static final int names_checkbox_backgroung = 2130903100;
        public static final int native_ad_container2 = 2130903101;
        public static final int powermangmenticon = 2130903102;
        public static final int rain = 2130903103;
        public static final int rain_checkbox = 2130903104;
        public static final int rain_checkbox_backgroung = 2130903105;
        public static final int ratesharesetting = 2130903106;
        public static final int rateus = 2130903107;
        public static final int rating_1 = 2130903108;
        public static final int reserve = 2130903109;
        public static final int reset = 2130903110;
        public static final int reseticon = 2130903111;
        public static final int reteicon = 2130903112;
        public static final int setwallpaper = 2130903113;
        public static final int setwallpaper_1 = 2130903114;
        public static final int setwallpaper_2 = 2130903115;
        public static final int setwallpaper_3 = 2130903116;
        public static final int setwallpaper_4 = 2130903117;
        public static final int share = 2130903118;
        public static final int shareicon = 2130903119;
        public static final int social = 2130903120;
        public static final int splash = 2130903121;
        public static final int text_Ratediscription = 2130903122;
        public static final int text_Ratediscription1 = 2130903123;
        public static final int text_Sharediscription = 2130903124;
        public static final int text_Sharediscription1 = 2130903125;
        public static final int text_about = 2130903126;
        public static final int text_autochangediscription = 2130903127;
        public static final int text_morediscription = 2130903128;
        public static final int text_namesdiscription = 2130903129;
        public static final int text_powermangment = 2130903130;
        public static final int text_raindiscription = 2130903131;
        public static final int text_resetdiscription = 2130903132;
        public static final int text_toucheffectdiscription = 2130903133;
        public static final int text_waterdropdiscription = 2130903134;
        public static final int title = 2130903135;
        public static final int title_tp = 2130903136;
        public static final int titlelayer = 2130903137;
        public static final int tomenu = 2130903138;
        public static final int topmenu = 2130903139;
        public static final int toucheffect = 2130903140;
        public static final int toucheffect_checkbox = 2130903141;
        public static final int toucheffect_checkbox_backgroung = 2130903142;
        public static final int toucheffect_description = 2130903143;
        public static final int ttle = 2130903144;
        public static final int txt_Rate = 2130903145;
        public static final int txt_about = 2130903146;
        public static final int txt_autochange = 2130903147;
        public static final int txt_clockreset = 2130903148;
        public static final int txt_more = 2130903149;
        public static final int txt_names = 2130903150;
        public static final int txt_powermangment = 2130903151;
        public static final int txt_rain = 2130903152;
        public static final int txt_share = 2130903153;
        public static final int txt_toucheffect = 2130903154;
        public static final int txt_waterdrop = 2130903155;
        public static final int waterdrop = 2130903156;
        public static final int waterdrop_checkbox = 2130903157;
        public static final int waterdrop_checkbox_backgroung = 2130903158;
        public static final int whiteL2 = 2130903159;
        public static final int whiteL5 = 2130903160;
        public static final int whiteL6 = 2130903161;
        public static final int whiteL7 = 2130903162;
        public static final int whiteL8 = 2130903163;
        public static final int whitel = 2130903164;

        private id() {}
    }

    public static final class integer {
        public static final int google_play_services_version = 2130968576;

        private integer() {}
    }

    public static final class layout {
        public static final int about = 2131034112;
        public static final int exit_layout = 2131034113;
        public static final int flowerchange = 2131034114;
        public static final int menu = 2131034115;
        public static final int menu1 = 2131034116;
        public static final int resetsetting = 2131034117;
        public static final int setbackground = 2131034118;
        public static final int settinglayer = 2131034119;
        public static final int splash = 2131034120;
        public static final int totalfish = 2131034121;

        private layout() {}
    }

    public static final class string {
        public static final int FacebookBanner_id = 2131099648;
        public static final int FacebookInterstitial_id = 2131099649;
        public static final int app_name = 2131099650;
        public static final int common_google_play_services_unknown_issue = 2131099651;
        public static final int pref_category_general = 2131099652;
        public static final int pref_category_other = 2131099653;
        public static final int pref_header = 2131099654;
        public static final int product_name = 2131099655;
        public static final int title_activity_settings = 2131099656;

        private string() {}
    }

    public static final class style {
        public static final int UnityThemeSelector = 2131165184;
        public static final int UnityThemeSelector_Translucent = 2131165185;
        public static final int uLiveWallpaper_SettingsDefault = 2131165186;
        public static final int uLiveWallpaper_Translucent = 2131165187;

        private style() {}
    }

    public static final class xml {
        public static final int preferences = 2131230720;
        public static final int wallpaper = 2131230721;

        private xml() {}
    }
}
