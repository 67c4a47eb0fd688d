/*
 * Declares a flat table of int identifiers, one public static final field per drawable name, so
 * other code can refer to each by name instead of by number. The values form one unbroken run from
 * 2131165194 to 2131165341, rising by one per field in declaration order, so the 148 fields map to
 * 148 distinct numbers. Most fields get their value where they are declared. Eight are declared
 * without one and are assigned in the static initializer at the end, which runs once when the
 * class is initialized.
 */
package com.zenlefen.myapps.apps.apps_presentation;

/**
 * Final and made only of static fields, so there is no instance state and every field is read
 * through the class name. Nothing in the class checks the values, so any added field needs a
 * number not already used here, or two names would share one identifier.
 */
public final class Drawables {
    /**
     * First value of the run; each later field adds one. A field's value is therefore 2131165194
     * plus the number of fields declared before it, so abc_action_bar_item_background_material,
     * one field later, is 2131165195.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165194;
    public static final int abc_action_bar_item_background_material = 2131165195;
    public static final int abc_btn_borderless_material = 2131165196;
    public static final int abc_btn_check_material = 2131165197;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165198;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165199;
    public static final int abc_btn_colored_material = 2131165200;
    public static final int abc_btn_default_mtrl_shape = 2131165201;
    public static final int abc_btn_radio_material = 2131165202;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165203;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165204;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165205;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165206;
    public static final int abc_cab_background_internal_bg = 2131165207;
    public static final int abc_cab_background_top_material = 2131165208;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165209;
    public static final int abc_control_background_material = 2131165210;
    public static final int abc_dialog_material_background = 2131165211;
    public static final int abc_edit_text_material = 2131165212;
    public static final int abc_ic_ab_back_material = 2131165213;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165214;
    public static final int abc_ic_clear_material = 2131165215;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165216;
    public static final int abc_ic_go_search_api_material = 2131165217;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165218;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165219;
    public static final int abc_ic_menu_overflow_material = 2131165220;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165221;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165222;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165223;
    public static final int abc_ic_search_api_material = 2131165224;
    public static final int abc_ic_star_black_16dp = 2131165225;
    public static final int abc_ic_star_black_36dp = 2131165226;
    public static final int abc_ic_star_black_48dp = 2131165227;
    public static final int abc_ic_star_half_black_16dp = 2131165228;
    public static final int abc_ic_star_half_black_36dp = 2131165229;
    public static final int abc_ic_star_half_black_48dp = 2131165230;
    public static final int abc_ic_voice_search_api_material = 2131165231;
    public static final int abc_item_background_holo_dark = 2131165232;
    public static final int abc_item_background_holo_light = 2131165233;
    public static final int abc_list_divider_material = 2131165234;
    public static final int abc_list_divider_mtrl_alpha = 2131165235;
    public static final int abc_list_focused_holo = 2131165236;
    public static final int abc_list_longpressed_holo = 2131165237;
    public static final int abc_list_pressed_holo_dark = 2131165238;
    public static final int abc_list_pressed_holo_light = 2131165239;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165240;
    public static final int abc_list_selector_background_transition_holo_light = 2131165241;
    public static final int abc_list_selector_disabled_holo_dark = 2131165242;
    public static final int abc_list_selector_disabled_holo_light = 2131165243;
    public static final int abc_list_selector_holo_dark = 2131165244;
    public static final int abc_list_selector_holo_light = 2131165245;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165246;
    public static final int abc_popup_background_mtrl_mult = 2131165247;
    public static final int abc_ratingbar_indicator_material = 2131165248;
    public static final int abc_ratingbar_material = 2131165249;
    public static final int abc_ratingbar_small_material = 2131165250;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165251;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165252;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165253;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165254;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165255;
    public static final int abc_seekbar_thumb_material = 2131165256;
    public static final int abc_seekbar_tick_mark_material = 2131165257;
    public static final int abc_seekbar_track_material = 2131165258;
    public static final int abc_spinner_mtrl_am_alpha = 2131165259;
    public static final int abc_spinner_textfield_background_material = 2131165260;
    public static final int abc_switch_thumb_material = 2131165261;
    public static final int abc_switch_track_mtrl_alpha = 2131165262;
    public static final int abc_tab_indicator_material = 2131165263;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165264;
    public static final int abc_text_cursor_material = 2131165265;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165269;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165270;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165271;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165274;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165275;
    public static final int abc_textfield_search_material = 2131165276;
    public static final int abc_vector_test = 2131165277;
    public static final int avd_hide_password = 2131165278;
    public static final int avd_show_password = 2131165279;
    /**
     * Last value set in place before the first blank final. The four bg_card_with_line fields
     * after it take 2131165281 through 2131165284 from the static initializer, so
     * bg_gradient_title resumes at 2131165285 with no gap.
     */
    public static final int bg_card_with_line_blue = 2131165280;
    /**
     * Declared without a value, so it is a blank final that Java requires to be assigned exactly
     * once, which happens in the static block below. Unlike the fields with inline values, it is
     * not a compile-time constant. Other classes therefore read it at run time, and it cannot
     * serve as a switch case label.
     */
    public static final int bg_card_with_line_gray;
    public static final int bg_card_with_line_green;
    public static final int bg_card_with_line_red;
    public static final int bg_card_with_line_yellow;
    public static final int bg_gradient_title = 2131165285;
    public static final int bg_toolbar = 2131165286;
    public static final int bottom_sheet_background = 2131165287;
    public static final int curves_bg = 2131165288;
    public static final int curves_fg = 2131165289;
    public static final int design_bottom_navigation_item_background = 2131165290;
    public static final int design_fab_background = 2131165291;
    public static final int design_ic_visibility = 2131165292;
    public static final int design_ic_visibility_off = 2131165293;
    public static final int design_password_eye = 2131165294;
    public static final int design_snackbar_background = 2131165295;
    public static final int divider = 2131165296;
    public static final int ic_application = 2131165297;
    /**
     * Blank final given 2131165298 in the static block, which fills the slot between
     * ic_application at 2131165297 and ic_arrow_back_gray at 2131165299.
     */
    public static final int ic_apps_gray;
    public static final int ic_arrow_back_gray = 2131165299;
    public static final int ic_assignment_black_24dp = 2131165300;
    public static final int ic_brightness_dot = 2131165301;
    public static final int ic_check = 2131165302;
    public static final int ic_clear_black = 2131165303;
    public static final int ic_close_gray_24dp = 2131165304;
    public static final int ic_delete_black = 2131165305;
    /**
     * This field and the next are both blank finals, taking 2131165306 and 2131165307 in the
     * static block, between ic_delete_black at 2131165305 and ic_info_black_24dp at 2131165308.
     */
    public static final int ic_file_download_gray;
    public static final int ic_google_play_store;
    public static final int ic_info_black_24dp = 2131165308;
    public static final int ic_more = 2131165309;
    public static final int ic_mtrl_chip_checked_black = 2131165310;
    public static final int ic_mtrl_chip_checked_circle = 2131165311;
    public static final int ic_mtrl_chip_close_circle = 2131165312;
    public static final int ic_navigate_next = 2131165313;
    public static final int ic_place_holder = 2131165314;
    public static final int ic_search = 2131165315;
    public static final int ic_send_black_24dp = 2131165316;
    /**
     * Blank final assigned 2131165317 in the static block, one below ic_settings_black at
     * 2131165318 on the next line.
     */
    public static final int ic_settings_24px;
    public static final int ic_settings_black = 2131165318;
    public static final int ic_share_black_24dp = 2131165319;
    public static final int ic_sort_black = 2131165320;
    public static final int ic_splash_logo = 2131165321;
    public static final int ic_star_black_24dp = 2131165322;
    public static final int mtrl_snackbar_background = 2131165323;
    public static final int mtrl_tabs_default_indicator = 2131165324;
    public static final int navigation_empty_icon = 2131165325;
    public static final int notification_action_background = 2131165326;
    public static final int notification_bg = 2131165327;
    public static final int notification_bg_low = 2131165328;
    public static final int notification_bg_low_normal = 2131165329;
    public static final int notification_bg_low_pressed = 2131165330;
    public static final int notification_bg_normal = 2131165331;
    public static final int notification_bg_normal_pressed = 2131165332;
    public static final int notification_icon_background = 2131165333;
    public static final int notification_template_icon_bg = 2131165334;
    public static final int notification_template_icon_low_bg = 2131165335;
    public static final int notification_tile_bg = 2131165336;
    public static final int notify_panel_notification_icon_bg = 2131165337;
    public static final int side_nav_bar = 2131165338;
    public static final int tab_indicator = 2131165339;
    public static final int tooltip_frame_dark = 2131165340;
    /**
     * Highest value in the table. 2131165341 minus 2131165194, plus one, gives the 148 fields
     * declared above.
     */
    public static final int tooltip_frame_light = 2131165341;

    static {
        // Runs once at class initialization, before any of these eight fields can be read from
        // outside. Every assignment must stay, because a blank static final left unassigned does
        // not compile. Each value fills the gap its declaration left in the run, for example
        // bg_card_with_line_gray takes 2131165281, right after bg_card_with_line_blue's
        // 2131165280.
        bg_card_with_line_gray = 2131165281;
        bg_card_with_line_green = 2131165282;
        bg_card_with_line_red = 2131165283;
        bg_card_with_line_yellow = 2131165284;
        ic_apps_gray = 2131165298;
        ic_file_download_gray = 2131165306;
        ic_google_play_store = 2131165307;
        // Last assignment: ic_settings_24px gets 2131165317, the gap between ic_send_black_24dp at
        // 2131165316 and ic_settings_black at 2131165318.
        ic_settings_24px = 2131165317;
    }
}
