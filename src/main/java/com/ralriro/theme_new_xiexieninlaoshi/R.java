package com.ralriro.theme_new_xiexieninlaoshi;

public final class R {

    public static final class attr {
    }

    public static final class bool {
        public static final int config_bubble_text_backgroud = 2131230720;
        public static final int config_desktop_indicator = 2131230726;
        public static final int config_drawerLabels = 2131230724;
        public static final int config_fadeDrawerLabels = 2131230725;
        public static final int config_new_selectors = 2131230723;
        public static final int config_screenlock_backgroud = 2131230727;
        public static final int config_uiABBg = 2131230722;
        public static final int use_drawer_icons_bg = 2131230721;
    }

    public static final class color {
        public static final int bubble_color = 2131165184;
        public static final int bubble_text_color = 2131165185;
        public static final int desktop_indicator_color = 2131165188;
        public static final int drawer_text_color = 2131165186;
        public static final int folder_title_color = 2131165187;
        public static final int lockscreen_time_text_color = 2131165189;
    }

    public static final class dimen {
        public static final int icon_in_size = 2131034113;
        public static final int icon_out_size = 2131034112;
    }

    public static final class drawable {
        public static final int box_launcher_bottom = 2130837504;
        public static final int box_launcher_top = 2130837505;
        public static final int com_android_browser_browseractivity = 2130837506;
        public static final int com_android_calculator2_calculator = 2130837507;
        public static final int com_android_calendar_launchactivity = 2130837508;
        public static final int com_android_camera_camera = 2130837509;
        public static final int com_android_camera_cameraentry = 2130837510;
        public static final int com_android_contacts_dialtactsactivity = 2130837511;
        public static final int com_android_contacts_dialtactscontactsentryactivity = 2130837512;
        public static final int com_android_deskclock_deskclock = 2130837513;
        public static final int com_android_email_activity_welcome = 2130837514;
        public static final int com_android_launcherex_tools_suggestionactivity = 2130837515;
        public static final int com_android_mms_ui_conversationlist = 2130837516;
        public static final int com_android_music_musicbrowseractivity = 2130837517;
        public static final int com_android_settings_settings = 2130837518;
        public static final int com_cooliris_media_gallery = 2130837519;
        public static final int com_google_android_maps_mapsactivity = 2130837520;
        public static final int com_google_android_voicesearch_recognitionactivity = 2130837521;
        public static final int delete_zone_selector = 2130837522;
        public static final int drawer_bg = 2130837523;
        public static final int folder_bg = 2130837524;
        public static final int grid_selector = 2130837525;
        public static final int ic_delete = 2130837526;
        public static final int ic_folder_bg = 2130837527;
        public static final int ic_folder_shade_close = 2130837528;
        public static final int ic_folder_shade_open = 2130837529;
        public static final int icon_bg_1 = 2130837530;
        public static final int icon_bg_2 = 2130837531;
        public static final int icon_bg_3 = 2130837532;
        public static final int icon_bg_4 = 2130837533;
        public static final int icon_gmail = 2130837534;
        public static final int icon_gtalk = 2130837535;
        public static final int icon_market = 2130837536;
        public static final int icon_softmanage = 2130837537;
        public static final int icon_theme_settings = 2130837538;
        public static final int mab_bg = 2130837539;
        public static final int nav_item_img = 2130837540;
        public static final int nav_item_img_nor = 2130837541;
        public static final int nav_item_img_select = 2130837542;
        public static final int pager_dot_normal = 2130837543;
        public static final int pager_dot_selected = 2130837544;
        public static final int pager_dots = 2130837545;
        public static final int shortcut_selector = 2130837546;
        public static final int square_normal = 2130837547;
        public static final int square_over = 2130837548;
        public static final int theme_app_handle = 2130837549;
        public static final int theme_apply_bg = 2130837550;
        public static final int theme_apply_bg_nor = 2130837551;
        public static final int theme_apply_bg_press = 2130837552;
        public static final int theme_buttom_bar_bg = 2130837553;
        public static final int theme_button_bg_nor = 2130837554;
        public static final int theme_delete = 2130837555;
        public static final int theme_delete_nor = 2130837556;
        public static final int theme_delete_press = 2130837557;
        public static final int theme_dockbar_background = 2130837558;
        public static final int theme_home_button = 2130837559;
        public static final int theme_icon = 2130837560;
        public static final int theme_preview_0 = 2130837561;
        public static final int theme_preview_1 = 2130837562;
        public static final int theme_preview_2 = 2130837563;
        public static final int theme_thumb = 2130837564;
        public static final int theme_title_bg = 2130837565;
        public static final int wallpaper = 2130837566;
    }

    public static final class id {
        public static final int theme_apply = 2131361799;
        public static final int theme_delete = 2131361796;
        public static final int theme_fullscreen_count = 2131361793;
        public static final int theme_fullscreen_gallery = 2131361792;
        public static final int theme_fullscreen_item_img = 2131361794;
        public static final int theme_gallery = 2131361797;
        public static final int theme_navigation = 2131361798;
        public static final int theme_preview_item = 2131361800;
        public static final int theme_title = 2131361795;
    }

    public static final class integer {
        public static final int bubble_radius = 2131296256;
        public static final int config_drawer_color = 2131296259;
        public static final int config_highlights_color = 2131296257;
        public static final int config_highlights_color_focus = 2131296258;
    }

    public static final class layout {
        public static final int main = 2130903040;
        public static final int theme_fullscreen_preview = 2130903041;
        public static final int theme_fullscreen_preview_item = 2130903042;
        public static final int theme_pre_activity = 2130903043;
        public static final int theme_pre_item = 2130903044;
        public static final int theme_pre_nav_item = 2130903045;
    }

    public static final class string {
        public static final int config_desktop_indicator_type = 2131099654;
        public static final int ralriro_download_button = 2131099651;
        public static final int ralriro_install_tip_content = 2131099649;
        public static final int ralriro_install_tip_title = 2131099648;
        public static final int theme_apply = 2131099650;
        public static final int theme_description = 2131099653;
        public static final int theme_title = 2131099652;
    }

    public static final class xml {
        public static final int default_component = 2130968576;
        public static final int noshader = 2130968577;
    }
}
