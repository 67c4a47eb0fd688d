/*
 * Gathers integer identifiers as public static final int fields that other code reads by name,
 * such as IdResources.recyclerView. The fields from action_bar through wrap_content, plus
 * versionName, have literal initializers. That makes them compile-time constants, which Java
 * inlines into every class that reads them. The fields from actionGroup to view_pager, other than
 * versionName, are blank finals set in the static block. They are read at run time, and the first
 * such read initializes this class. The class has no instance state and no methods.
 */
package com.zenlefen.myapps.apps.apps_presentation;

/**
 * Being final stops subclassing. Since no constructor is written, Java still supplies a public
 * no-argument one, so instances can be made, but they carry nothing because every field is static.
 */
public final class IdResources {
    /**
     * Literal-initialized fields like this one are constant expressions, so they may serve as
     * switch case labels and annotation values. Changing one leaves the old number inlined in any
     * class that read it until that class is rebuilt.
     */
    public static final int action_bar = 2131296264;
    public static final int action_bar_activity_content = 2131296265;
    public static final int action_bar_container = 2131296266;
    public static final int action_bar_root = 2131296267;
    public static final int action_bar_spinner = 2131296268;
    public static final int action_bar_subtitle = 2131296269;
    public static final int action_bar_title = 2131296270;
    public static final int action_container = 2131296271;
    public static final int action_context_bar = 2131296272;
    public static final int action_divider = 2131296273;
    public static final int action_image = 2131296274;
    public static final int action_menu_divider = 2131296275;
    public static final int action_menu_presenter = 2131296276;
    public static final int action_mode_bar = 2131296277;
    public static final int action_mode_bar_stub = 2131296278;
    public static final int action_mode_close_button = 2131296279;
    /**
     * action_text is 2131296281, just after action_mode_close_button at 2131296279. The skipped
     * 2131296280 belongs to action_more, which is set in the static block, so the values of the
     * two groups interleave rather than sitting in separate ranges.
     */
    public static final int action_text = 2131296281;
    public static final int actions = 2131296282;
    public static final int activity_chooser_view_content = 2131296283;
    public static final int add = 2131296284;
    public static final int alertTitle = 2131296288;
    public static final int appName = 2131296293;
    public static final int async = 2131296294;
    public static final int auto = 2131296295;
    public static final int blocking = 2131296299;
    public static final int bottom = 2131296300;
    public static final int buttonPanel = 2131296302;
    public static final int cacheDelete = 2131296303;
    public static final int cacheDeleteProgress = 2131296304;
    public static final int cacheText = 2131296305;
    public static final int center = 2131296306;
    public static final int checkbox = 2131296310;
    public static final int chipGroup = 2131296311;
    public static final int chipHeader = 2131296312;
    public static final int chronometer = 2131296313;
    public static final int container = 2131296317;
    public static final int content = 2131296318;
    public static final int contentPanel = 2131296319;
    public static final int custom = 2131296321;
    public static final int customPanel = 2131296322;
    public static final int dataBinding = 2131296323;
    public static final int decor_content_parent = 2131296325;
    public static final int default_activity_button = 2131296326;
    public static final int design_bottom_sheet = 2131296327;
    public static final int design_menu_item_action_area = 2131296328;
    public static final int design_menu_item_action_area_stub = 2131296329;
    public static final int design_menu_item_text = 2131296330;
    public static final int design_navigation_view = 2131296331;
    public static final int drawerLayout = 2131296336;
    public static final int edit_query = 2131296337;
    public static final int emptyGroup = 2131296338;
    public static final int end = 2131296339;
    public static final int expand_activities_button = 2131296343;
    public static final int expanded_menu = 2131296344;
    public static final int fill = 2131296352;
    public static final int filled = 2131296355;
    public static final int first_group = 2131296356;
    public static final int fixed = 2131296357;
    public static final int forever = 2131296358;
    public static final int ghost_view = 2131296360;
    public static final int glide_custom_view_target_tag = 2131296361;
    public static final int gone = 2131296362;
    public static final int group_divider = 2131296363;
    public static final int home = 2131296367;
    public static final int horizontalScrollView = 2131296369;
    public static final int icon = 2131296370;
    public static final int icon_group = 2131296371;
    public static final int image = 2131296373;
    public static final int imageView = 2131296374;
    public static final int imgCacheDelete = 2131296375;
    public static final int info = 2131296378;
    public static final int infoCard = 2131296379;
    public static final int installationDate = 2131296381;
    public static final int invisible = 2131296382;
    public static final int italic = 2131296383;
    public static final int item_touch_helper_previous_elevation = 2131296384;
    public static final int key = 2131296385;
    public static final int labeled = 2131296386;
    public static final int largeLabel = 2131296387;
    public static final int left = 2131296389;
    public static final int line1 = 2131296391;
    public static final int line3 = 2131296392;
    public static final int listMode = 2131296393;
    public static final int list_item = 2131296394;
    public static final int masked = 2131296395;
    public static final int message = 2131296396;
    public static final int mini = 2131296398;
    public static final int mtrl_child_content_container = 2131296399;
    public static final int mtrl_internal_children_alpha_tag = 2131296400;
    public static final int multiply = 2131296401;
    public static final int name = 2131296402;
    public static final int navigation_header_container = 2131296404;
    public static final int none = 2131296407;
    public static final int normal = 2131296408;
    public static final int notification_background = 2131296409;
    public static final int notification_main_column = 2131296410;
    public static final int notification_main_column_container = 2131296411;
    public static final int onAttachStateChangeListener = 2131296412;
    public static final int onDateChanged = 2131296413;
    public static final int other_else = 2131296414;
    public static final int outline = 2131296415;
    public static final int packed = 2131296416;
    public static final int parallax = 2131296417;
    public static final int parent = 2131296418;
    public static final int parentPanel = 2131296419;
    public static final int parent_matrix = 2131296420;
    public static final int percent = 2131296421;
    public static final int permissionName = 2131296422;
    public static final int permissionsItemCard = 2131296423;
    public static final int permissionsTitle = 2131296425;
    public static final int pin = 2131296426;
    public static final int playStoreButton = 2131296427;
    public static final int progress_circular = 2131296429;
    public static final int progress_horizontal = 2131296430;
    public static final int radio = 2131296431;
    public static final int right = 2131296435;
    public static final int right_icon = 2131296436;
    public static final int right_side = 2131296437;
    public static final int root = 2131296438;
    public static final int save_image_matrix = 2131296439;
    public static final int save_non_transition_alpha = 2131296440;
    public static final int save_scale_type = 2131296441;
    public static final int screen = 2131296442;
    public static final int scrollIndicatorDown = 2131296444;
    public static final int scrollIndicatorUp = 2131296445;
    public static final int scrollView = 2131296446;
    public static final int scrollable = 2131296447;
    public static final int search_badge = 2131296450;
    public static final int search_bar = 2131296451;
    public static final int search_button = 2131296452;
    public static final int search_close_btn = 2131296453;
    public static final int search_edit_frame = 2131296454;
    public static final int search_go_btn = 2131296455;
    public static final int search_mag_icon = 2131296456;
    public static final int search_plate = 2131296457;
    public static final int search_src_text = 2131296458;
    public static final int search_voice_btn = 2131296459;
    public static final int second_group = 2131296460;
    public static final int select_dialog_listview = 2131296461;
    public static final int selected = 2131296462;
    public static final int settingsText = 2131296464;
    public static final int shortcut = 2131296466;
    public static final int smallLabel = 2131296472;
    public static final int snackbar_action = 2131296473;
    public static final int snackbar_text = 2131296474;
    public static final int spacer = 2131296477;
    public static final int split_action_bar = 2131296478;
    public static final int spread = 2131296479;
    public static final int spread_inside = 2131296480;
    public static final int src_atop = 2131296481;
    public static final int src_in = 2131296482;
    public static final int src_over = 2131296483;
    public static final int start = 2131296485;
    public static final int stretch = 2131296486;
    public static final int submenuarrow = 2131296487;
    public static final int submit_area = 2131296488;
    public static final int tabMode = 2131296489;
    public static final int tag_transition_group = 2131296491;
    public static final int tag_unhandled_key_event_manager = 2131296492;
    public static final int tag_unhandled_key_listeners = 2131296493;
    public static final int text = 2131296494;
    public static final int text2 = 2131296495;
    public static final int textSpacerNoButtons = 2131296496;
    public static final int textSpacerNoTitle = 2131296497;
    public static final int textView = 2131296499;
    public static final int textWatcher = 2131296500;
    public static final int text_input_password_toggle = 2131296501;
    public static final int textinput_counter = 2131296502;
    public static final int textinput_error = 2131296503;
    public static final int textinput_helper_text = 2131296504;
    public static final int time = 2131296508;
    public static final int title = 2131296509;
    public static final int titleDividerNoCustom = 2131296510;
    public static final int title_template = 2131296511;
    public static final int top = 2131296513;
    public static final int topPanel = 2131296514;
    public static final int touch_outside = 2131296515;
    public static final int transition_current_scene = 2131296516;
    public static final int transition_layout_save = 2131296517;
    public static final int transition_position = 2131296518;
    public static final int transition_scene_layoutid_cache = 2131296519;
    public static final int transition_transform = 2131296520;
    public static final int uniform = 2131296521;
    public static final int uninstall = 2131296522;
    public static final int uninstallText = 2131296523;
    public static final int unlabeled = 2131296524;
    public static final int up = 2131296525;
    public static final int value = 2131296527;
    public static final int version = 2131296528;
    public static final int view_offset_helper = 2131296531;
    public static final int visible = 2131296533;
    public static final int wrap = 2131296535;
    /**
     * The literal-initialized run ends here, so a field added with a number at this point becomes
     * a compile-time constant like those above.
     */
    public static final int wrap_content = 2131296536;
    /**
     * From here on the fields are declared without a value, which makes them blank finals. Java
     * requires each one to be assigned exactly once in the static initializer below, so declaring
     * one here without an assignment there, or assigning one twice, fails to compile.
     */
    public static final int actionGroup;
    public static final int actionSearch;
    public static final int action_more;
    public static final int advanceItemCard;
    public static final int advancedItemRecyclerView;
    public static final int advancedTitle;
    public static final int alphabetical;
    public static final int appBar;
    public static final int basicsTitle;
    public static final int coordinator;
    public static final int date;
    public static final int detail;
    public static final int feedBack;
    public static final int fragmentContainer;
    public static final int guideLine;
    public static final int headerRoot;
    public static final int imgSettings;
    public static final int imgUninstall;
    public static final int innerRoot;
    public static final int last_update_date;
    /**
     * licence, rate, settings, share and size also exist in StringResources with other values. For
     * example, settings is 2131296463 here but 2131689576 there, so code must name the class it
     * reads from.
     */
    public static final int licence;
    public static final int nav_view;
    public static final int nestedScrollView;
    public static final int permissionsItemRecyclerView;
    public static final int progressBar;
    public static final int rate;
    public static final int recyclerView;
    public static final int relativeContainer;
    public static final int searchIcon;
    public static final int searchMessage;
    public static final int settings;
    public static final int share;
    public static final int size;
    public static final int sizeTitle;
    public static final int tabs;
    public static final int toolbar;
    /**
     * versionName sits among the blank finals but carries a literal initializer. Unlike its
     * neighbours it is therefore a compile-time constant and is inlined into callers. It must not
     * also be assigned in the static block, because that would be a second assignment and would
     * not compile.
     */
    public static final int versionName = 2131296529;
    public static final int versionNameTitle;
    public static final int view_pager;

    static {
        // The assignments follow the declaration order above, but nothing depends on that order,
        // since each one stores a literal and reads no other field.
        actionGroup = 2131296262;
        actionSearch = 2131296263;
        action_more = 2131296280;
        advanceItemCard = 2131296285;
        advancedItemRecyclerView = 2131296286;
        advancedTitle = 2131296287;
        // alphabetical, date, size and last_update_date share names with SortOrder constants, yet
        // nothing shown links these numbers to a SortOrder value.
        alphabetical = 2131296290;
        appBar = 2131296292;
        basicsTitle = 2131296297;
        coordinator = 2131296320;
        date = 2131296324;
        detail = 2131296332;
        feedBack = 2131296345;
        fragmentContainer = 2131296359;
        guideLine = 2131296365;
        headerRoot = 2131296366;
        imgSettings = 2131296376;
        imgUninstall = 2131296377;
        innerRoot = 2131296380;
        last_update_date = 2131296388;
        licence = 2131296390;
        nav_view = 2131296403;
        nestedScrollView = 2131296405;
        permissionsItemRecyclerView = 2131296424;
        progressBar = 2131296428;
        rate = 2131296432;
        recyclerView = 2131296433;
        relativeContainer = 2131296434;
        searchIcon = 2131296448;
        searchMessage = 2131296449;
        settings = 2131296463;
        share = 2131296465;
        size = 2131296470;
        sizeTitle = 2131296471;
        tabs = 2131296490;
        toolbar = 2131296512;
        // versionNameTitle is 2131296530, one above versionName's 2131296529, yet the two are
        // initialized differently: this one here at run time, and versionName inline as a
        // constant.
        versionNameTitle = 2131296530;
        // view_pager is the last blank final, so once this line runs every field of the class
        // holds its number.
        view_pager = 2131296532;
    }
}
