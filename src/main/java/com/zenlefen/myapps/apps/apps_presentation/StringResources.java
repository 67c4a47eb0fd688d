/*
 * Gathers int identifiers as public static final fields. The first block, from
 * abc_action_bar_home_description to version_name, plus package_name, are literal-initialized
 * compile-time constants that are inlined into each class reading them. The eleven fields from
 * app_package to uninstall, other than package_name, are blank finals given their numbers in the
 * static block. Those are read at run time, and the first such read initializes the class. Like
 * IdResources, the class has no instance state and no methods.
 */
package com.zenlefen.myapps.apps.apps_presentation;

/**
 * Because it declares no constructor, this final class still gets Java's default public
 * constructor, though its instances hold nothing.
 */
public final class StringResources {
    public static final int abc_action_bar_home_description = 2131689472;
    public static final int abc_action_bar_up_description = 2131689473;
    public static final int abc_action_menu_overflow_description = 2131689474;
    public static final int abc_action_mode_done = 2131689475;
    public static final int abc_activity_chooser_view_see_all = 2131689476;
    public static final int abc_activitychooserview_choose_application = 2131689477;
    public static final int abc_capital_off = 2131689478;
    public static final int abc_capital_on = 2131689479;
    public static final int abc_font_family_body_1_material = 2131689480;
    public static final int abc_font_family_body_2_material = 2131689481;
    public static final int abc_font_family_button_material = 2131689482;
    public static final int abc_font_family_caption_material = 2131689483;
    public static final int abc_font_family_display_1_material = 2131689484;
    public static final int abc_font_family_display_2_material = 2131689485;
    public static final int abc_font_family_display_3_material = 2131689486;
    public static final int abc_font_family_display_4_material = 2131689487;
    public static final int abc_font_family_headline_material = 2131689488;
    public static final int abc_font_family_menu_material = 2131689489;
    public static final int abc_font_family_subhead_material = 2131689490;
    public static final int abc_font_family_title_material = 2131689491;
    public static final int abc_menu_alt_shortcut_label = 2131689492;
    public static final int abc_menu_ctrl_shortcut_label = 2131689493;
    public static final int abc_menu_delete_shortcut_label = 2131689494;
    public static final int abc_menu_enter_shortcut_label = 2131689495;
    public static final int abc_menu_function_shortcut_label = 2131689496;
    public static final int abc_menu_meta_shortcut_label = 2131689497;
    public static final int abc_menu_shift_shortcut_label = 2131689498;
    public static final int abc_menu_space_shortcut_label = 2131689499;
    public static final int abc_menu_sym_shortcut_label = 2131689500;
    public static final int abc_prepend_shortcut_label = 2131689501;
    public static final int abc_search_hint = 2131689502;
    public static final int abc_searchview_description_clear = 2131689503;
    public static final int abc_searchview_description_query = 2131689504;
    public static final int abc_searchview_description_search = 2131689505;
    public static final int abc_searchview_description_submit = 2131689506;
    public static final int abc_searchview_description_voice = 2131689507;
    public static final int abc_shareactionprovider_share_with = 2131689508;
    public static final int abc_shareactionprovider_share_with_application = 2131689509;
    public static final int abc_toolbar_collapse_description = 2131689510;
    public static final int about = 2131689511;
    public static final int action_settings = 2131689512;
    public static final int app_name = 2131689513;
    public static final int appbar_scrolling_view_behavior = 2131689515;
    public static final int back = 2131689518;
    public static final int battery = 2131689519;
    public static final int bottom_sheet_behavior = 2131689520;
    public static final int character_counter_content_description = 2131689521;
    public static final int character_counter_pattern = 2131689522;
    public static final int cpu = 2131689524;
    public static final int dashboard = 2131689525;
    public static final int device = 2131689526;
    public static final int dummy0 = 2131689527;
    public static final int dummy1 = 2131689528;
    public static final int dummy2 = 2131689529;
    public static final int dummy3 = 2131689530;
    public static final int dummy4 = 2131689531;
    public static final int fab_transformation_scrim_behavior = 2131689532;
    public static final int fab_transformation_sheet_behavior = 2131689533;
    public static final int feed_back = 2131689534;
    public static final int finish = 2131689539;
    public static final int health_dead = 2131689540;
    public static final int health_good = 2131689541;
    public static final int health_overheat = 2131689542;
    public static final int health_overvoltage = 2131689543;
    public static final int health_unknown = 2131689544;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689545;
    /**
     * licence, rate, share and size here are literal constants, while IdResources sets its fields
     * of the same names in its static block. For example, StringResources.size is 2131689579 and
     * is inlined into callers, but IdResources.size is 2131296470 and is read at run time.
     */
    public static final int licence = 2131689547;
    public static final int menu_gallery = 2131689548;
    public static final int menu_home = 2131689549;
    public static final int menu_send = 2131689550;
    public static final int menu_share = 2131689551;
    public static final int menu_slideshow = 2131689552;
    public static final int menu_tools = 2131689553;
    public static final int mtrl_chip_close_icon_content_description = 2131689554;
    public static final int nav_header_desc = 2131689555;
    public static final int nav_header_subtitle = 2131689556;
    public static final int nav_header_title = 2131689557;
    public static final int next = 2131689560;
    public static final int no_item_info = 2131689561;
    public static final int password_toggle_content_description = 2131689563;
    public static final int path_password_eye = 2131689564;
    public static final int path_password_eye_mask_strike_through = 2131689565;
    public static final int path_password_eye_mask_visible = 2131689566;
    public static final int path_password_strike_through = 2131689567;
    public static final int permission_group = 2131689568;
    public static final int position = 2131689569;
    public static final int ram = 2131689570;
    public static final int rate = 2131689571;
    public static final int search_menu_title = 2131689573;
    public static final int self_service = 2131689574;
    public static final int share = 2131689578;
    public static final int size = 2131689579;
    public static final int skip = 2131689580;
    /**
     * The four sorting_ fields echo the SortOrder constants, but nothing shown converts between a
     * SortOrder value and these numbers.
     */
    public static final int sorting_alphabetical = 2131689581;
    public static final int sorting_date = 2131689582;
    public static final int sorting_last_update_date = 2131689583;
    public static final int sorting_size = 2131689584;
    public static final int status_bar_notification_info_overflow = 2131689585;
    public static final int system = 2131689586;
    public static final int theme = 2131689590;
    public static final int title_activity_main = 2131689592;
    public static final int title_advanced = 2131689593;
    public static final int title_basics = 2131689594;
    public static final int title_permissions = 2131689595;
    public static final int version_code = 2131689597;
    public static final int version_name = 2131689598;

    /**
     * From app_package down, every field other than package_name is a blank final. Each must be
     * assigned exactly once in the static block below, or compilation fails.
     */
    public static final int app_package;
    public static final int apps_detail_title;
    public static final int apps_title;
    public static final int clear_cache;
    public static final int navigation_drawer_close;
    public static final int navigation_drawer_open;
    /**
     * package_name carries a literal despite its position, so it is a compile-time constant and
     * must not be assigned again in the static block.
     */
    public static final int package_name = 2131689562;
    public static final int search;
    public static final int settings;
    public static final int installed_applications;
    public static final int system_applications;
    public static final int uninstall;

    static {
        app_package = 2131689514;
        apps_detail_title = 2131689516;
        apps_title = 2131689517;
        clear_cache = 2131689523;
        // installed_applications is assigned before navigation_drawer_close although it is
        // declared after it. The order is harmless because every assignment stores a literal and
        // reads no other field.
        installed_applications = 2131689546;
        navigation_drawer_close = 2131689558;
        navigation_drawer_open = 2131689559;
        search = 2131689572;
        // settings is 2131689576 here but IdResources.settings is 2131296463, so code using the
        // bare name settings must qualify it with its class to pick one.
        settings = 2131689576;
        system_applications = 2131689587;
        // uninstall is the last blank final, so after it runs every field holds a value.
        // IdResources.uninstall, by contrast, is the literal constant 2131296522.
        uninstall = 2131689596;
    }
}
