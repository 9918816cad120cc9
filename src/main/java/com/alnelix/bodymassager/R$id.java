/*
 * Maps each identifier name to a fixed int constant, so other code can name an element by a Java
 * identifier instead of a literal number. There are no methods and no mutable state. Other code
 * only reads the public static final fields, and because each one is a compile-time constant, the
 * value is copied into every class that reads it. Declaration order means nothing here. The values
 * climb by one in the character-code order of the names, with uppercase names before lowercase
 * ones, and that order is the only link between a name and its number.
 */
package com.alnelix.bodymassager;

/**
 * Final, with a private constructor at the end, so the class can be neither subclassed nor
 * instantiated. Callers use only its static fields, for example as the argument to a view lookup
 * or as a case label in a switch, which is legal because every field is a constant expression.
 */
public final class R$id {

    /**
     * This run, up to the field for cut, is declared first but holds middle values. Its values
     * continue straight on from buttonPanel (2131362027), so cache_measures is 2131362028, and
     * dark (2131362073) follows cut (2131362072). Moving these lines elsewhere in the file would
     * change no value.
     */
    public static final int cache_measures = 2131362028;

    public static final int callMeasure = 2131362029;

    public static final int cancel_action = 2131362030;

    public static final int cancel_button = 2131362031;

    /**
     * carryVelocity and continuousVelocity are separate ids (2131362032 and 2131362064), because
     * the names that sort between them take the numbers in between.
     */
    public static final int carryVelocity = 2131362032;

    public static final int center = 2131362033;

    public static final int centerCrop = 2131362034;

    public static final int centerInside = 2131362035;

    public static final int center_horizontal = 2131362036;

    public static final int center_vertical = 2131362037;

    /**
     * chain, chain2 and chains get three consecutive values (2131362038, 2131362039, 2131362040).
     * In character-code order the digit 2 sorts before s, so the numbered name sits between the
     * other two.
     */
    public static final int chain = 2131362038;

    public static final int chain2 = 2131362039;

    public static final int chains = 2131362040;

    public static final int checkbox = 2131362041;

    public static final int checked = 2131362042;

    public static final int chip = 2131362043;

    public static final int chip1 = 2131362044;

    public static final int chip2 = 2131362045;

    public static final int chip3 = 2131362046;

    public static final int chip_group = 2131362047;

    public static final int chronometer = 2131362048;

    public static final int circle_center = 2131362049;

    public static final int clear_text = 2131362050;

    public static final int clip_horizontal = 2131362051;

    public static final int clip_vertical = 2131362052;

    public static final int clockwise = 2131362053;

    public static final int closest = 2131362054;

    public static final int collapseActionView = 2131362055;

    public static final int compress = 2131362056;

    public static final int confirm_button = 2131362057;

    public static final int constraint = 2131362058;

    public static final int container = 2131362059;

    public static final int content = 2131362060;

    public static final int contentPanel = 2131362061;

    public static final int contiguous = 2131362062;

    public static final int continue_button = 2131362063;

    public static final int continuousVelocity = 2131362064;

    public static final int controls_view = 2131362065;

    public static final int coordinator = 2131362066;

    public static final int cos = 2131362067;

    public static final int counterclockwise = 2131362068;

    public static final int currentState = 2131362069;

    public static final int custom = 2131362070;

    public static final int customPanel = 2131362071;

    public static final int cut = 2131362072;

    /**
     * ALT holds the lowest value in the class, 2131361792. Every uppercase name comes before every
     * lowercase name here, so this block runs from ALT up to TOP_START (2131361805), and
     * accelerate follows at 2131361806.
     */
    public static final int ALT = 2131361792;

    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int CTRL = 2131361795;

    public static final int FUNCTION = 2131361796;

    public static final int META = 2131361797;

    public static final int NO_DEBUG = 2131361798;

    public static final int SHIFT = 2131361799;

    public static final int SHOW_ALL = 2131361800;

    public static final int SHOW_PATH = 2131361801;

    public static final int SHOW_PROGRESS = 2131361802;

    public static final int SYM = 2131361803;

    public static final int TOP_END = 2131361804;

    public static final int TOP_START = 2131361805;

    public static final int accelerate = 2131361806;

    public static final int accessibility_action_clickable_span = 2131361807;

    /**
     * The numbered suffixes do not give offsets from a base value. The names sort as text, so _0
     * is 2131361808, _1 is 2131361809, _10 is 2131361810, and _2 only appears at 2131361820, after
     * _19. Code that built one of these ids as the _0 value plus n would get the wrong id for
     * every n from 2 upward.
     */
    public static final int accessibility_custom_action_0 = 2131361808;

    public static final int accessibility_custom_action_1 = 2131361809;

    public static final int accessibility_custom_action_10 = 2131361810;

    public static final int accessibility_custom_action_11 = 2131361811;

    public static final int accessibility_custom_action_12 = 2131361812;

    public static final int accessibility_custom_action_13 = 2131361813;

    public static final int accessibility_custom_action_14 = 2131361814;

    public static final int accessibility_custom_action_15 = 2131361815;

    public static final int accessibility_custom_action_16 = 2131361816;

    public static final int accessibility_custom_action_17 = 2131361817;

    public static final int accessibility_custom_action_18 = 2131361818;

    public static final int accessibility_custom_action_19 = 2131361819;

    /**
     * accessibility_custom_action_2 is 2131361820. That is eleven above _1 (2131361809), not one,
     * because _10 through _19 sort between them.
     */
    public static final int accessibility_custom_action_2 = 2131361820;

    public static final int accessibility_custom_action_20 = 2131361821;

    public static final int accessibility_custom_action_21 = 2131361822;

    public static final int accessibility_custom_action_22 = 2131361823;

    public static final int accessibility_custom_action_23 = 2131361824;

    public static final int accessibility_custom_action_24 = 2131361825;

    public static final int accessibility_custom_action_25 = 2131361826;

    public static final int accessibility_custom_action_26 = 2131361827;

    public static final int accessibility_custom_action_27 = 2131361828;

    public static final int accessibility_custom_action_28 = 2131361829;

    public static final int accessibility_custom_action_29 = 2131361830;

    public static final int accessibility_custom_action_3 = 2131361831;

    public static final int accessibility_custom_action_30 = 2131361832;

    public static final int accessibility_custom_action_31 = 2131361833;

    public static final int accessibility_custom_action_4 = 2131361834;

    public static final int accessibility_custom_action_5 = 2131361835;

    public static final int accessibility_custom_action_6 = 2131361836;

    public static final int accessibility_custom_action_7 = 2131361837;

    public static final int accessibility_custom_action_8 = 2131361838;

    public static final int accessibility_custom_action_9 = 2131361839;

    public static final int action0 = 2131361840;

    public static final int actionDown = 2131361841;

    public static final int actionDownUp = 2131361842;

    public static final int actionUp = 2131361843;

    public static final int action_bar = 2131361844;

    public static final int action_bar_activity_content = 2131361845;

    public static final int action_bar_container = 2131361846;

    public static final int action_bar_root = 2131361847;

    public static final int action_bar_spinner = 2131361848;

    public static final int action_bar_subtitle = 2131361849;

    public static final int action_bar_title = 2131361850;

    public static final int action_container = 2131361851;

    public static final int action_context_bar = 2131361852;

    public static final int action_divider = 2131361853;

    public static final int action_image = 2131361854;

    public static final int action_menu_divider = 2131361855;

    public static final int action_menu_presenter = 2131361856;

    public static final int action_mode_bar = 2131361857;

    public static final int action_mode_bar_stub = 2131361858;

    public static final int action_mode_close_button = 2131361859;

    public static final int action_share = 2131361860;

    public static final int action_text = 2131361861;

    public static final int actions = 2131361862;

    public static final int activity_chooser_view_content = 2131361863;

    public static final int ad_control_button = 2131361864;

    public static final int ad_controls_view = 2131361865;

    public static final int ad_presenter_view = 2131361866;

    public static final int ad_view_container = 2131361867;

    public static final int add = 2131361868;

    public static final int adjust_height = 2131361869;

    public static final int adjust_width = 2131361870;

    /**
     * The al_exo_ run takes 2131361871 through 2131361912 as one unbroken block. Adding or
     * removing any name that sorts inside or before it would shift these numbers and every number
     * after them.
     */
    public static final int al_exo_ad_overlay = 2131361871;

    public static final int al_exo_artwork = 2131361872;

    public static final int al_exo_audio_track = 2131361873;

    public static final int al_exo_basic_controls = 2131361874;

    public static final int al_exo_bottom_bar = 2131361875;

    public static final int al_exo_buffering = 2131361876;

    public static final int al_exo_center_controls = 2131361877;

    public static final int al_exo_content_frame = 2131361878;

    public static final int al_exo_controller = 2131361879;

    public static final int al_exo_controller_placeholder = 2131361880;

    public static final int al_exo_controls_background = 2131361881;

    public static final int al_exo_duration = 2131361882;

    public static final int al_exo_error_message = 2131361883;

    public static final int al_exo_extra_controls = 2131361884;

    public static final int al_exo_extra_controls_scroll_view = 2131361885;

    public static final int al_exo_ffwd = 2131361886;

    public static final int al_exo_ffwd_with_amount = 2131361887;

    public static final int al_exo_fullscreen = 2131361888;

    public static final int al_exo_minimal_controls = 2131361889;

    public static final int al_exo_minimal_fullscreen = 2131361890;

    public static final int al_exo_next = 2131361891;

    public static final int al_exo_overflow_hide = 2131361892;

    public static final int al_exo_overflow_show = 2131361893;

    public static final int al_exo_overlay = 2131361894;

    public static final int al_exo_pause = 2131361895;

    public static final int al_exo_play = 2131361896;

    public static final int al_exo_play_pause = 2131361897;

    public static final int al_exo_playback_speed = 2131361898;

    public static final int al_exo_position = 2131361899;

    public static final int al_exo_prev = 2131361900;

    public static final int al_exo_progress = 2131361901;

    public static final int al_exo_progress_placeholder = 2131361902;

    public static final int al_exo_repeat_toggle = 2131361903;

    public static final int al_exo_rew = 2131361904;

    public static final int al_exo_rew_with_amount = 2131361905;

    public static final int al_exo_settings = 2131361906;

    public static final int al_exo_shuffle = 2131361907;

    public static final int al_exo_shutter = 2131361908;

    public static final int al_exo_subtitle = 2131361909;

    public static final int al_exo_subtitles = 2131361910;

    public static final int al_exo_time = 2131361911;

    public static final int al_exo_vr = 2131361912;

    public static final int alertTitle = 2131361913;

    public static final int aligned = 2131361914;

    public static final int all = 2131361915;

    public static final int allStates = 2131361916;

    public static final int always = 2131361917;

    public static final int alwaysHide = 2131361918;

    public static final int alwaysShow = 2131361919;

    public static final int alwaysShowAfterTouch = 2131361920;

    public static final int analytics_purposes_switch = 2131361921;

    public static final int analytics_purposes_switch_textview = 2131361922;

    public static final int animateToEnd = 2131361923;

    public static final int animateToStart = 2131361924;

    public static final int antiClockwise = 2131361925;

    public static final int anticipate = 2131361926;

    public static final int app_open_ad_control_button = 2131361927;

    public static final int app_open_ad_control_view = 2131361928;

    public static final int applovin_native_ad_badge_and_title_text_view = 2131361929;

    public static final int applovin_native_ad_content_linear_layout = 2131361930;

    public static final int applovin_native_ad_view_container = 2131361931;

    public static final int applovin_native_advertiser_text_view = 2131361932;

    public static final int applovin_native_badge_text_view = 2131361933;

    public static final int applovin_native_body_text_view = 2131361934;

    public static final int applovin_native_cta_button = 2131361935;

    public static final int applovin_native_guideline = 2131361936;

    public static final int applovin_native_icon_and_text_layout = 2131361937;

    public static final int applovin_native_icon_image_view = 2131361938;

    public static final int applovin_native_icon_view = 2131361939;

    public static final int applovin_native_inner_linear_layout = 2131361940;

    public static final int applovin_native_inner_parent_layout = 2131361941;

    public static final int applovin_native_leader_icon_and_text_layout = 2131361942;

    public static final int applovin_native_media_content_view = 2131361943;

    public static final int applovin_native_options_view = 2131361944;

    public static final int applovin_native_star_rating_view = 2131361945;

    public static final int applovin_native_title_text_view = 2131361946;

    public static final int arc = 2131361947;

    public static final int asConfigured = 2131361948;

    public static final int async = 2131361949;

    public static final int auto = 2131361950;

    public static final int autoComplete = 2131361951;

    public static final int autoCompleteToEnd = 2131361952;

    public static final int autoCompleteToStart = 2131361953;

    public static final int back_button = 2131361954;

    public static final int banner_ad_view_container = 2131361955;

    public static final int banner_control_button = 2131361956;

    public static final int banner_control_view = 2131361957;

    public static final int banner_label = 2131361958;

    public static final int barrier = 2131361959;

    public static final int baseline = 2131361960;

    public static final int beginOnFirstDraw = 2131361961;

    public static final int beginning = 2131361962;

    public static final int bestChoice = 2131361963;

    public static final int blocking = 2131361964;

    public static final int bottom = 2131361965;

    public static final int bottomMediaPlayback = 2131361966;

    public static final int bottom_nav_container_layout = 2131361967;

    public static final int bottom_navigation = 2131361968;

    public static final int bottom_navigation_container = 2131361969;

    public static final int bottom_navigation_item_icon = 2131361970;

    public static final int bottom_navigation_item_title = 2131361971;

    public static final int bottom_navigation_notification = 2131361972;

    public static final int bottom_navigation_small_container = 2131361973;

    public static final int bottom_navigation_small_item_icon = 2131361974;

    public static final int bottom_navigation_small_item_title = 2131361975;

    public static final int bounce = 2131361976;

    public static final int bounceBoth = 2131361977;

    public static final int bounceEnd = 2131361978;

    public static final int bounceStart = 2131361979;

    public static final int browser_actions_header_text = 2131361980;

    public static final int browser_actions_menu_item_icon = 2131361981;

    public static final int browser_actions_menu_item_text = 2131361982;

    public static final int browser_actions_menu_items = 2131361983;

    public static final int browser_actions_menu_view = 2131361984;

    /**
     * The btn...SleepSound constants share their suffixes with the seekVol...SleepSound constants
     * further down, but the gap between partners is not fixed. For AirPlane it is 2131362558 minus
     * 2131361985, which is 573, but for OceanWave it is 2131362567 minus 2131362004, which is 563.
     * The btnMode_ names and others sort into the middle of the btn run but not the seekVol run.
     * One id cannot be worked out from its partner.
     */
    public static final int btnAirPlaneSleepSound = 2131361985;

    public static final int btnBirdOneSleepSound = 2131361986;

    public static final int btnBirdThreeSleepSound = 2131361987;

    public static final int btnBirdTwoSleepSound = 2131361988;

    public static final int btnCarSleepSound = 2131361989;

    public static final int btnCicadaSleepSound = 2131361990;

    public static final int btnFanSleepSound = 2131361991;

    public static final int btnFrogSleepSound = 2131361992;

    public static final int btnHairdryerSleepSound = 2131361993;

    /**
     * btnMode_1 is 2131361994 and btnMode_10 is 2131361995, so _10 sits right after _1. _2 is
     * 2131361996 and _9 is 2131362003. The number at the end of the name is not the position in
     * the run.
     */
    public static final int btnMode_1 = 2131361994;

    public static final int btnMode_10 = 2131361995;

    public static final int btnMode_2 = 2131361996;

    public static final int btnMode_3 = 2131361997;

    public static final int btnMode_4 = 2131361998;

    public static final int btnMode_5 = 2131361999;

    public static final int btnMode_6 = 2131362000;

    public static final int btnMode_7 = 2131362001;

    public static final int btnMode_8 = 2131362002;

    public static final int btnMode_9 = 2131362003;

    /**
     * btnOceanWaveSleepSound is 2131362004, right after btnMode_9 (2131362003). The ten mode names
     * sort between Hairdryer and OceanWave, which pushes every later btn name ten places up.
     */
    public static final int btnOceanWaveSleepSound = 2131362004;

    public static final int btnOnOffVibrator = 2131362005;

    public static final int btnOpenPromotedApp = 2131362006;

    public static final int btnOwlSleepSound = 2131362007;

    public static final int btnPlayStopAllSound = 2131362008;

    public static final int btnRainForestSleepSound = 2131362009;

    public static final int btnRainOnRoofSleepSound = 2131362010;

    public static final int btnRainOnWindowSleepSound = 2131362011;

    public static final int btnRainSleepSound = 2131362012;

    public static final int btnRateApp = 2131362013;

    public static final int btnSelectProfile = 2131362014;

    public static final int btnSetTimer = 2131362015;

    public static final int btnSleetSleepSound = 2131362016;

    public static final int btnStreamSleepSound = 2131362017;

    public static final int btnSupportUs = 2131362018;

    public static final int btnThunderSleepSound = 2131362019;

    public static final int btnTrainSleepSound = 2131362020;

    public static final int btnVacuumCleanerSleepSound = 2131362021;

    public static final int btnWindSleepSound = 2131362022;

    public static final int btn_close_dialog_profile = 2131362023;

    public static final int btn_i_agree_privacy_dialog = 2131362024;

    public static final int btn_open_privacy_policy_site = 2131362025;

    public static final int btn_open_term_of_service_site = 2131362026;

    public static final int buttonPanel = 2131362027;

    public static final int dark = 2131362073;

    public static final int date_picker_actions = 2131362074;

    public static final int decelerate = 2131362075;

    public static final int decelerateAndComplete = 2131362076;

    public static final int decor_content_parent = 2131362077;

    public static final int default_activity_button = 2131362078;

    public static final int deltaRelative = 2131362079;

    public static final int dependency_ordering = 2131362080;

    public static final int design_bottom_sheet = 2131362081;

    public static final int design_menu_item_action_area = 2131362082;

    public static final int design_menu_item_action_area_stub = 2131362083;

    public static final int design_menu_item_text = 2131362084;

    public static final int design_navigation_view = 2131362085;

    public static final int detailImageView = 2131362086;

    /**
     * These timer button ids follow text order, not duration. 15_minutes is 2131362087, 1_hour is
     * 2131362088, 2_hours is 2131362089 and 30_minutes is 2131362090. Code that sorts these ids to
     * rank durations would rank 1 hour below 30 minutes.
     */
    public static final int dialog_btn_15_minutes_timer = 2131362087;

    public static final int dialog_btn_1_hour_timer = 2131362088;

    public static final int dialog_btn_2_hours_timer = 2131362089;

    public static final int dialog_btn_30_minutes_timer = 2131362090;

    public static final int dialog_btn_3_hours_timer = 2131362091;

    public static final int dialog_btn_45_minutes_timer = 2131362092;

    public static final int dialog_btn_4_hours_timer = 2131362093;

    public static final int dialog_btn_8_hours_timer = 2131362094;

    public static final int dialog_btn_close = 2131362095;

    public static final int dialog_btn_no = 2131362096;

    public static final int dialog_btn_no_timer = 2131362097;

    public static final int dialog_btn_not_now = 2131362098;

    /**
     * The six profile button ids run from 2131362099 (fresh_rain) to 2131362104 (thunder_rain) in
     * name order. The numbers carry no link between a button and the sound settings that other
     * code may tie to it.
     */
    public static final int dialog_btn_profile_fresh_rain = 2131362099;

    public static final int dialog_btn_profile_green_forest = 2131362100;

    public static final int dialog_btn_profile_nice_waves = 2131362101;

    public static final int dialog_btn_profile_night_sea = 2131362102;

    public static final int dialog_btn_profile_peaceful_night = 2131362103;

    public static final int dialog_btn_profile_thunder_rain = 2131362104;

    public static final int dialog_btn_upgrade_to_pro = 2131362105;

    public static final int dialog_btn_yes = 2131362106;

    public static final int dialog_btn_yes_surely = 2131362107;

    public static final int dialog_button = 2131362108;

    public static final int dialog_view = 2131362109;

    public static final int dimensions = 2131362110;

    public static final int direct = 2131362111;

    public static final int disableHome = 2131362112;

    public static final int disableIntraAutoTransition = 2131362113;

    public static final int disablePostScroll = 2131362114;

    public static final int disableScroll = 2131362115;

    public static final int disjoint = 2131362116;

    public static final int dragAnticlockwise = 2131362117;

    public static final int dragClockwise = 2131362118;

    public static final int dragDown = 2131362119;

    public static final int dragEnd = 2131362120;

    public static final int dragLeft = 2131362121;

    public static final int dragRight = 2131362122;

    public static final int dragStart = 2131362123;

    public static final int dragUp = 2131362124;

    public static final int dropdown_editable = 2131362125;

    public static final int dropdown_menu = 2131362126;

    public static final int dropdown_noneditable = 2131362127;

    public static final int easeIn = 2131362128;

    public static final int easeInOut = 2131362129;

    public static final int easeOut = 2131362130;

    public static final int east = 2131362131;

    public static final int edit_query = 2131362132;

    public static final int edittext_dropdown_editable = 2131362133;

    public static final int edittext_dropdown_noneditable = 2131362134;

    public static final int elastic = 2131362135;

    public static final int email_report_tv = 2131362136;

    public static final int end = 2131362137;

    public static final int endToStart = 2131362138;

    public static final int end_padder = 2131362139;

    public static final int enterAlways = 2131362140;

    public static final int enterAlwaysCollapsed = 2131362141;

    public static final int exitUntilCollapsed = 2131362142;

    public static final int exo_check = 2131362143;

    public static final int exo_icon = 2131362144;

    public static final int exo_main_text = 2131362145;

    public static final int exo_settings_listview = 2131362146;

    public static final int exo_sub_text = 2131362147;

    public static final int exo_text = 2131362148;

    public static final int exo_track_selection_view = 2131362149;

    public static final int expand_activities_button = 2131362150;

    public static final int expanded_menu = 2131362151;

    public static final int fade = 2131362152;

    public static final int fill = 2131362153;

    public static final int fill_horizontal = 2131362154;

    public static final int fill_vertical = 2131362155;

    public static final int filled = 2131362156;

    public static final int fit = 2131362157;

    public static final int fitCenter = 2131362158;

    public static final int fitEnd = 2131362159;

    public static final int fitStart = 2131362160;

    public static final int fitToContents = 2131362161;

    public static final int fitXY = 2131362162;

    public static final int fixed = 2131362163;

    public static final int fixed_height = 2131362164;

    public static final int fixed_width = 2131362165;

    public static final int flip = 2131362166;

    public static final int floating = 2131362167;

    public static final int forever = 2131362168;

    public static final int fragmentContainer = 2131362169;

    public static final int fragment_container_view_tag = 2131362170;

    public static final int fragments_container_layout = 2131362171;

    public static final int frost = 2131362172;

    public static final int fullscreen_header = 2131362173;

    public static final int ghost_view = 2131362174;

    public static final int ghost_view_holder = 2131362175;

    public static final int gone = 2131362176;

    public static final int graph = 2131362177;

    public static final int graph_wrap = 2131362178;

    public static final int group_divider = 2131362179;

    public static final int grouping = 2131362180;

    public static final int groups = 2131362181;

    public static final int guideline = 2131362182;

    public static final int header_title = 2131362183;

    public static final int hideable = 2131362184;

    public static final int home = 2131362185;

    public static final int homeAsUp = 2131362186;

    public static final int honorRequest = 2131362187;

    public static final int horizontal_only = 2131362188;

    public static final int how_old_are_you = 2131362189;

    public static final int icon = 2131362190;

    public static final int icon_group = 2131362191;

    public static final int icon_only = 2131362192;

    public static final int ifRoom = 2131362193;

    public static final int ignore = 2131362194;

    public static final int ignoreRequest = 2131362195;

    public static final int image = 2131362196;

    /**
     * imageView (2131362197) and image_view (2131362198) are two distinct ids, not aliases. A
     * lookup with one will not find an element tagged with the other.
     */
    public static final int imageView = 2131362197;

    public static final int image_view = 2131362198;

    public static final int immediateStop = 2131362199;

    public static final int included = 2131362200;

    public static final int info = 2131362201;

    public static final int inter_container = 2131362202;

    public static final int interstitial_control_button = 2131362203;

    public static final int interstitial_control_view = 2131362204;

    public static final int invisible = 2131362205;

    public static final int inward = 2131362206;

    public static final int italic = 2131362207;

    public static final int item = 2131362208;

    /**
     * item0 through item4 happen to be consecutive, 2131362209 to 2131362213, only because no
     * other name sorts between them. A new name such as item10 would sort right after item1, take
     * 2131362211 and push item2 through item4 up by one.
     */
    public static final int item0 = 2131362209;

    public static final int item1 = 2131362210;

    public static final int item2 = 2131362211;

    public static final int item3 = 2131362212;

    public static final int item4 = 2131362213;

    public static final int item_touch_helper_previous_elevation = 2131362214;

    public static final int jumpToEnd = 2131362215;

    public static final int jumpToStart = 2131362216;

    public static final int labeled = 2131362217;

    public static final int layout = 2131362218;

    public static final int learn_more_button = 2131362219;

    public static final int left = 2131362220;

    public static final int leftToRight = 2131362221;

    public static final int legacy = 2131362222;

    public static final int light = 2131362223;

    public static final int line1 = 2131362224;

    public static final int line3 = 2131362225;

    public static final int linear = 2131362226;

    public static final int listMode = 2131362227;

    public static final int listView = 2131362228;

    public static final int list_item = 2131362229;

    public static final int main_container = 2131362230;

    public static final int masked = 2131362231;

    public static final int match_constraint = 2131362232;

    public static final int match_parent = 2131362233;

    public static final int material_clock_display = 2131362234;

    public static final int material_clock_face = 2131362235;

    public static final int material_clock_hand = 2131362236;

    public static final int material_clock_period_am_button = 2131362237;

    public static final int material_clock_period_pm_button = 2131362238;

    public static final int material_clock_period_toggle = 2131362239;

    public static final int material_hour_text_input = 2131362240;

    public static final int material_hour_tv = 2131362241;

    public static final int material_label = 2131362242;

    public static final int material_minute_text_input = 2131362243;

    public static final int material_minute_tv = 2131362244;

    public static final int material_textinput_timepicker = 2131362245;

    public static final int material_timepicker_cancel_button = 2131362246;

    public static final int material_timepicker_container = 2131362247;

    public static final int material_timepicker_edit_text = 2131362248;

    public static final int material_timepicker_mode_button = 2131362249;

    public static final int material_timepicker_ok_button = 2131362250;

    public static final int material_timepicker_view = 2131362251;

    public static final int material_value_index = 2131362252;

    public static final int matrix = 2131362253;

    public static final int mbridgeAttached = 2131362254;

    public static final int mbridgeClicked = 2131362255;

    public static final int mbridgeDetached = 2131362256;

    public static final int mbridge_animation_click_view = 2131362257;

    public static final int mbridge_bottom_finger_bg = 2131362258;

    public static final int mbridge_bottom_icon_iv = 2131362259;

    public static final int mbridge_bottom_item_rl = 2131362260;

    public static final int mbridge_bottom_iv = 2131362261;

    public static final int mbridge_bottom_play_bg = 2131362262;

    public static final int mbridge_bottom_ration = 2131362263;

    public static final int mbridge_bottom_title_tv = 2131362264;

    public static final int mbridge_bt_container = 2131362265;

    public static final int mbridge_bt_container_root = 2131362266;

    public static final int mbridge_center_view = 2131362267;

    public static final int mbridge_choice_frl = 2131362268;

    public static final int mbridge_choice_one_countdown_tv = 2131362269;

    public static final int mbridge_cta_layout = 2131362270;

    public static final int mbridge_ec_layout_center = 2131362271;

    public static final int mbridge_ec_layout_top = 2131362272;

    public static final int mbridge_full_animation_content = 2131362273;

    public static final int mbridge_full_animation_player = 2131362274;

    public static final int mbridge_full_iv_close = 2131362275;

    public static final int mbridge_full_pb_loading = 2131362276;

    public static final int mbridge_full_player_parent = 2131362277;

    public static final int mbridge_full_rl_close = 2131362278;

    public static final int mbridge_full_rl_playcontainer = 2131362279;

    public static final int mbridge_full_tv_display_content = 2131362280;

    public static final int mbridge_full_tv_display_description = 2131362281;

    public static final int mbridge_full_tv_display_icon = 2131362282;

    public static final int mbridge_full_tv_display_title = 2131362283;

    public static final int mbridge_full_tv_feeds_star = 2131362284;

    public static final int mbridge_full_tv_install = 2131362285;

    public static final int mbridge_interstitial_iv_close = 2131362286;

    public static final int mbridge_interstitial_pb = 2131362287;

    public static final int mbridge_interstitial_wv = 2131362288;

    public static final int mbridge_iv_adbanner = 2131362289;

    public static final int mbridge_iv_adbanner_bg = 2131362290;

    public static final int mbridge_iv_appicon = 2131362291;

    public static final int mbridge_iv_close = 2131362292;

    public static final int mbridge_iv_flag = 2131362293;

    public static final int mbridge_iv_icon = 2131362294;

    public static final int mbridge_iv_iconbg = 2131362295;

    public static final int mbridge_iv_link = 2131362296;

    public static final int mbridge_iv_logo = 2131362297;

    public static final int mbridge_iv_pause = 2131362298;

    public static final int mbridge_iv_play = 2131362299;

    public static final int mbridge_iv_playend_pic = 2131362300;

    public static final int mbridge_iv_sound = 2131362301;

    public static final int mbridge_iv_sound_animation = 2131362302;

    public static final int mbridge_iv_vastclose = 2131362303;

    public static final int mbridge_iv_vastok = 2131362304;

    public static final int mbridge_layout_bottomLayout = 2131362305;

    public static final int mbridge_ll_loading = 2131362306;

    public static final int mbridge_ll_playerview_container = 2131362307;

    public static final int mbridge_lv_desc_tv = 2131362308;

    public static final int mbridge_lv_icon_iv = 2131362309;

    public static final int mbridge_lv_item_rl = 2131362310;

    public static final int mbridge_lv_iv = 2131362311;

    public static final int mbridge_lv_iv_bg = 2131362312;

    public static final int mbridge_lv_iv_burl = 2131362313;

    public static final int mbridge_lv_iv_cover = 2131362314;

    public static final int mbridge_lv_sv_starlevel = 2131362315;

    public static final int mbridge_lv_title_tv = 2131362316;

    public static final int mbridge_lv_tv_install = 2131362317;

    public static final int mbridge_more_offer_ll_item = 2131362318;

    public static final int mbridge_moreoffer_hls = 2131362319;

    public static final int mbridge_my_big_img = 2131362320;

    public static final int mbridge_native_ec_controller = 2131362321;

    public static final int mbridge_native_ec_layer_layout = 2131362322;

    public static final int mbridge_native_ec_layout = 2131362323;

    public static final int mbridge_native_endcard_feed_btn = 2131362324;

    public static final int mbridge_native_order_camp_controller = 2131362325;

    public static final int mbridge_native_order_camp_feed_btn = 2131362326;

    public static final int mbridge_native_pb = 2131362327;

    public static final int mbridge_native_rl_root = 2131362328;

    public static final int mbridge_nativex_webview_layout = 2131362329;

    public static final int mbridge_nativex_webview_layout_webview = 2131362330;

    public static final int mbridge_order_view_h_lv = 2131362331;

    public static final int mbridge_order_view_iv_close = 2131362332;

    public static final int mbridge_order_view_lv = 2131362333;

    public static final int mbridge_order_viewed_tv = 2131362334;

    public static final int mbridge_playercommon_ll_loading = 2131362335;

    public static final int mbridge_playercommon_ll_sur_container = 2131362336;

    public static final int mbridge_playercommon_rl_root = 2131362337;

    public static final int mbridge_progress = 2131362338;

    public static final int mbridge_progressBar = 2131362339;

    public static final int mbridge_progressBar1 = 2131362340;

    public static final int mbridge_reward_bottom_widget = 2131362341;

    public static final int mbridge_reward_choice_one_like_iv = 2131362342;

    public static final int mbridge_reward_click_tv = 2131362343;

    public static final int mbridge_reward_cta_layout = 2131362344;

    public static final int mbridge_reward_desc_tv = 2131362345;

    public static final int mbridge_reward_end_card_item_iv = 2131362346;

    public static final int mbridge_reward_end_card_item_title_tv = 2131362347;

    public static final int mbridge_reward_end_card_like_tv = 2131362348;

    public static final int mbridge_reward_end_card_more_offer_rl = 2131362349;

    public static final int mbridge_reward_end_card_offer_title_rl = 2131362350;

    public static final int mbridge_reward_icon_riv = 2131362351;

    public static final int mbridge_reward_logo_iv = 2131362352;

    public static final int mbridge_reward_popview = 2131362353;

    public static final int mbridge_reward_root_container = 2131362354;

    public static final int mbridge_reward_segment_progressbar = 2131362355;

    public static final int mbridge_reward_stars_mllv = 2131362356;

    public static final int mbridge_reward_title_tv = 2131362357;

    public static final int mbridge_rl_content = 2131362358;

    public static final int mbridge_rl_mediaview_root = 2131362359;

    public static final int mbridge_rl_playing_close = 2131362360;

    public static final int mbridge_sound_switch = 2131362361;

    public static final int mbridge_sv_starlevel = 2131362362;

    public static final int mbridge_tag_icon = 2131362363;

    public static final int mbridge_tag_title = 2131362364;

    public static final int mbridge_temp_container = 2131362365;

    public static final int mbridge_textView = 2131362366;

    public static final int mbridge_text_layout = 2131362367;

    public static final int mbridge_textureview = 2131362368;

    public static final int mbridge_title_layout = 2131362369;

    public static final int mbridge_top_control = 2131362370;

    public static final int mbridge_top_finger_bg = 2131362371;

    public static final int mbridge_top_icon_iv = 2131362372;

    public static final int mbridge_top_item_rl = 2131362373;

    public static final int mbridge_top_iv = 2131362374;

    public static final int mbridge_top_play_bg = 2131362375;

    public static final int mbridge_top_ration = 2131362376;

    public static final int mbridge_top_title_tv = 2131362377;

    public static final int mbridge_tv_appdesc = 2131362378;

    public static final int mbridge_tv_apptitle = 2131362379;

    public static final int mbridge_tv_count = 2131362380;

    public static final int mbridge_tv_cta = 2131362381;

    public static final int mbridge_tv_desc = 2131362382;

    public static final int mbridge_tv_install = 2131362383;

    public static final int mbridge_tv_number = 2131362384;

    public static final int mbridge_tv_number_layout = 2131362385;

    public static final int mbridge_tv_reward_status = 2131362386;

    public static final int mbridge_tv_title = 2131362387;

    public static final int mbridge_tv_vasttag = 2131362388;

    public static final int mbridge_tv_vasttitle = 2131362389;

    public static final int mbridge_vec_btn = 2131362390;

    public static final int mbridge_vec_iv_close = 2131362391;

    public static final int mbridge_vec_iv_icon = 2131362392;

    public static final int mbridge_vec_tv_desc = 2131362393;

    public static final int mbridge_vec_tv_title = 2131362394;

    public static final int mbridge_vfpv = 2131362395;

    public static final int mbridge_vfpv_fl = 2131362396;

    public static final int mbridge_video_common_alertview_cancel_button = 2131362397;

    public static final int mbridge_video_common_alertview_confirm_button = 2131362398;

    public static final int mbridge_video_common_alertview_contentview = 2131362399;

    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362400;

    public static final int mbridge_video_common_alertview_private_action_button = 2131362401;

    public static final int mbridge_video_common_alertview_titleview = 2131362402;

    public static final int mbridge_video_progress_bar = 2131362403;

    public static final int mbridge_video_templete_container = 2131362404;

    public static final int mbridge_video_templete_progressbar = 2131362405;

    public static final int mbridge_video_templete_videoview = 2131362406;

    public static final int mbridge_video_templete_webview_parent = 2131362407;

    public static final int mbridge_videoview_bg = 2131362408;

    public static final int mbridge_view_cover = 2131362409;

    public static final int mbridge_viewgroup_ctaroot = 2131362410;

    public static final int mbridge_windwv_close = 2131362411;

    public static final int mbridge_windwv_content_rl = 2131362412;

    public static final int media_actions = 2131362413;

    public static final int message = 2131362414;

    public static final int message_textview = 2131362415;

    public static final int middle = 2131362416;

    public static final int mini = 2131362417;

    public static final int month_grid = 2131362418;

    public static final int month_navigation_bar = 2131362419;

    public static final int month_navigation_fragment_toggle = 2131362420;

    public static final int month_navigation_next = 2131362421;

    public static final int month_navigation_previous = 2131362422;

    public static final int month_title = 2131362423;

    public static final int motion_base = 2131362424;

    public static final int mraid_close_indicator = 2131362425;

    public static final int mrec_ad_view_container = 2131362426;

    public static final int mrec_control_button = 2131362427;

    public static final int mrec_control_view = 2131362428;

    public static final int mtrl_anchor_parent = 2131362429;

    public static final int mtrl_calendar_day_selector_frame = 2131362430;

    public static final int mtrl_calendar_days_of_week = 2131362431;

    public static final int mtrl_calendar_frame = 2131362432;

    public static final int mtrl_calendar_main_pane = 2131362433;

    public static final int mtrl_calendar_months = 2131362434;

    public static final int mtrl_calendar_selection_frame = 2131362435;

    public static final int mtrl_calendar_text_input_frame = 2131362436;

    public static final int mtrl_calendar_year_selector_frame = 2131362437;

    public static final int mtrl_card_checked_layer_id = 2131362438;

    public static final int mtrl_child_content_container = 2131362439;

    public static final int mtrl_internal_children_alpha_tag = 2131362440;

    public static final int mtrl_motion_snapshot_view = 2131362441;

    public static final int mtrl_picker_fullscreen = 2131362442;

    public static final int mtrl_picker_header = 2131362443;

    public static final int mtrl_picker_header_selection_text = 2131362444;

    public static final int mtrl_picker_header_title_and_selection = 2131362445;

    public static final int mtrl_picker_header_toggle = 2131362446;

    public static final int mtrl_picker_text_input_date = 2131362447;

    public static final int mtrl_picker_text_input_range_end = 2131362448;

    public static final int mtrl_picker_text_input_range_start = 2131362449;

    public static final int mtrl_picker_title_text = 2131362450;

    public static final int mtrl_view_tag_bottom_padding = 2131362451;

    public static final int multiply = 2131362452;

    public static final int native_ad_view_container = 2131362453;

    public static final int native_control_button = 2131362454;

    public static final int native_control_view = 2131362455;

    public static final int nav_camera = 2131362456;

    public static final int nav_gallery = 2131362457;

    public static final int nav_manage = 2131362458;

    public static final int nav_send = 2131362459;

    public static final int nav_share = 2131362460;

    public static final int nav_slideshow = 2131362461;

    public static final int navigation_bar_item_active_indicator_view = 2131362462;

    public static final int navigation_bar_item_icon_container = 2131362463;

    public static final int navigation_bar_item_icon_view = 2131362464;

    public static final int navigation_bar_item_labels_group = 2131362465;

    public static final int navigation_bar_item_large_label_view = 2131362466;

    public static final int navigation_bar_item_small_label_view = 2131362467;

    public static final int navigation_header_container = 2131362468;

    public static final int never = 2131362469;

    public static final int neverCompleteToEnd = 2131362470;

    public static final int neverCompleteToStart = 2131362471;

    public static final int noScroll = 2131362472;

    public static final int noState = 2131362473;

    public static final int none = 2131362474;

    public static final int normal = 2131362475;

    public static final int north = 2131362476;

    public static final int notification_background = 2131362477;

    public static final int notification_main_column = 2131362478;

    public static final int notification_main_column_container = 2131362479;

    public static final int number = 2131362480;

    public static final int off = 2131362481;

    public static final int on = 2131362482;

    public static final int onInterceptTouchReturnSwipe = 2131362483;

    public static final int one = 2131362484;

    public static final int other = 2131362485;

    public static final int outline = 2131362486;

    public static final int outward = 2131362487;

    public static final int overshoot = 2131362488;

    public static final int packed = 2131362489;

    public static final int parallax = 2131362490;

    public static final int parent = 2131362491;

    public static final int parentPanel = 2131362492;

    public static final int parentRelative = 2131362493;

    public static final int parent_matrix = 2131362494;

    public static final int partner_links_textview = 2131362495;

    public static final int partners_content_view = 2131362496;

    public static final int password_toggle = 2131362497;

    public static final int path = 2131362498;

    public static final int pathRelative = 2131362499;

    public static final int patternsLayout = 2131362500;

    public static final int peekHeight = 2131362501;

    public static final int percent = 2131362502;

    public static final int personalized_advertising_switch = 2131362503;

    public static final int personalized_advertising_switch_textview = 2131362504;

    public static final int pin = 2131362505;

    public static final int position = 2131362506;

    public static final int postLayout = 2131362507;

    public static final int privacy_policy_switch = 2131362508;

    public static final int privacy_policy_switch_textview = 2131362509;

    public static final int progress_circular = 2131362510;

    public static final int progress_horizontal = 2131362511;

    public static final int radio = 2131362512;

    public static final int range = 2131362513;

    public static final int ratio = 2131362514;

    public static final int rectangles = 2131362515;

    public static final int report_ad_button = 2131362516;

    public static final int reportad_adtye_slect_layout = 2131362517;

    public static final int reportad_adtye_slected_arrow = 2131362518;

    public static final int reportad_adtye_slected_tv = 2131362519;

    public static final int reportad_desc_et = 2131362520;

    public static final int reportad_emial_et = 2131362521;

    public static final int reportad_issue_type_slect_layout = 2131362522;

    public static final int reportad_issue_type_slected_arrow = 2131362523;

    public static final int reportad_issue_type_slected_tv = 2131362524;

    public static final int reverseSawtooth = 2131362525;

    public static final int rewarded_control_button = 2131362526;

    public static final int rewarded_control_view = 2131362527;

    public static final int rewarded_interstitial_control_button = 2131362528;

    public static final int rewarded_interstitial_control_view = 2131362529;

    public static final int right = 2131362530;

    public static final int rightToLeft = 2131362531;

    public static final int right_icon = 2131362532;

    public static final int right_side = 2131362533;

    public static final int rounded = 2131362534;

    public static final int row_index_key = 2131362535;

    public static final int save_non_transition_alpha = 2131362536;

    public static final int save_overlay_view = 2131362537;

    public static final int sawtooth = 2131362538;

    public static final int scale = 2131362539;

    public static final int screen = 2131362540;

    public static final int scroll = 2131362541;

    public static final int scrollIndicatorDown = 2131362542;

    public static final int scrollIndicatorUp = 2131362543;

    /**
     * scrollView (2131362544) and scroll_view (2131362545) are separate ids, just like the
     * imageView pair. Uppercase V sorts before the underscore, which puts the camelCase name
     * first.
     */
    public static final int scrollView = 2131362544;

    public static final int scroll_view = 2131362545;

    public static final int scrollable = 2131362546;

    public static final int search_badge = 2131362547;

    public static final int search_bar = 2131362548;

    public static final int search_button = 2131362549;

    public static final int search_close_btn = 2131362550;

    public static final int search_edit_frame = 2131362551;

    public static final int search_go_btn = 2131362552;

    public static final int search_mag_icon = 2131362553;

    public static final int search_plate = 2131362554;

    public static final int search_src_text = 2131362555;

    public static final int search_voice_btn = 2131362556;

    public static final int seekBarMasterVolume = 2131362557;

    /**
     * This seekVol run climbs by one from AirPlane (2131362558) to Wind (2131362578), 21 names
     * with no gaps, in the same relative order as the matching btn names. Its distance from the
     * btn run still changes partway through, so pair these fields by name, not by arithmetic.
     */
    public static final int seekVolAirPlaneSleepSound = 2131362558;

    public static final int seekVolBirdOneSleepSound = 2131362559;

    public static final int seekVolBirdThreeSleepSound = 2131362560;

    public static final int seekVolBirdTwoSleepSound = 2131362561;

    public static final int seekVolCarSleepSound = 2131362562;

    public static final int seekVolCicadaSleepSound = 2131362563;

    public static final int seekVolFanSleepSound = 2131362564;

    public static final int seekVolFrogSleepSound = 2131362565;

    public static final int seekVolHairdryerSleepSound = 2131362566;

    public static final int seekVolOceanWaveSleepSound = 2131362567;

    public static final int seekVolOwlSleepSound = 2131362568;

    public static final int seekVolRainForestSleepSound = 2131362569;

    public static final int seekVolRainOnRoofSleepSound = 2131362570;

    public static final int seekVolRainOnWindowSleepSound = 2131362571;

    public static final int seekVolRainSleepSound = 2131362572;

    public static final int seekVolSleetSleepSound = 2131362573;

    public static final int seekVolStreamSleepSound = 2131362574;

    public static final int seekVolThunderSleepSound = 2131362575;

    public static final int seekVolTrainSleepSound = 2131362576;

    public static final int seekVolVacuumCleanerSleepSound = 2131362577;

    public static final int seekVolWindSleepSound = 2131362578;

    /**
     * seek_bar_year_old (2131362579) comes right after seekVolWindSleepSound, because the
     * underscore sorts after every uppercase letter. The seek_bar name therefore follows the whole
     * seekVol run instead of coming before it.
     */
    public static final int seek_bar_year_old = 2131362579;

    public static final int select_dialog_listview = 2131362580;

    public static final int selected = 2131362581;

    public static final int selection_type = 2131362582;

    public static final int sharedValueSet = 2131362583;

    public static final int sharedValueUnset = 2131362584;

    public static final int shortcut = 2131362585;

    public static final int showCustom = 2131362586;

    public static final int showHome = 2131362587;

    public static final int showTitle = 2131362588;

    public static final int showWhenTouch = 2131362589;

    public static final int show_mrec_button = 2131362590;

    public static final int show_native_button = 2131362591;

    public static final int sin = 2131362592;

    public static final int single = 2131362593;

    public static final int skipCollapsed = 2131362594;

    public static final int skipped = 2131362595;

    public static final int slide = 2131362596;

    public static final int snackbar_action = 2131362597;

    public static final int snackbar_text = 2131362598;

    public static final int snap = 2131362599;

    public static final int snapMargins = 2131362600;

    public static final int sound_profile_zone = 2131362601;

    public static final int south = 2131362602;

    public static final int spacer = 2131362603;

    public static final int special_effects_controller_view_tag = 2131362604;

    public static final int spherical_gl_surface_view = 2131362605;

    public static final int spline = 2131362606;

    public static final int split_action_bar = 2131362607;

    public static final int spread = 2131362608;

    public static final int spread_inside = 2131362609;

    public static final int spring = 2131362610;

    public static final int square = 2131362611;

    public static final int src_atop = 2131362612;

    public static final int src_in = 2131362613;

    public static final int src_over = 2131362614;

    public static final int standard = 2131362615;

    public static final int start = 2131362616;

    public static final int startHorizontal = 2131362617;

    public static final int startToEnd = 2131362618;

    public static final int startVertical = 2131362619;

    public static final int staticLayout = 2131362620;

    public static final int staticPostLayout = 2131362621;

    public static final int status_bar_latest_event_content = 2131362622;

    public static final int status_textview = 2131362623;

    public static final int stop = 2131362624;

    public static final int stretch = 2131362625;

    public static final int submenuarrow = 2131362626;

    public static final int submit_area = 2131362627;

    public static final int supportScrollUp = 2131362628;

    public static final int surface_view = 2131362629;

    public static final int tabMode = 2131362630;

    public static final int tag_accessibility_actions = 2131362631;

    public static final int tag_accessibility_clickable_spans = 2131362632;

    public static final int tag_accessibility_heading = 2131362633;

    public static final int tag_accessibility_pane_title = 2131362634;

    public static final int tag_on_apply_window_listener = 2131362635;

    public static final int tag_on_receive_content_listener = 2131362636;

    public static final int tag_on_receive_content_mime_types = 2131362637;

    public static final int tag_screen_reader_focusable = 2131362638;

    public static final int tag_state_description = 2131362639;

    public static final int tag_transition_group = 2131362640;

    public static final int tag_unhandled_key_event_manager = 2131362641;

    public static final int tag_unhandled_key_listeners = 2131362642;

    public static final int tag_window_insets_animation_callback = 2131362643;

    public static final int test_checkbox_android_button_tint = 2131362644;

    public static final int test_checkbox_app_button_tint = 2131362645;

    public static final int test_radiobutton_android_button_tint = 2131362646;

    public static final int test_radiobutton_app_button_tint = 2131362647;

    public static final int text = 2131362648;

    public static final int text2 = 2131362649;

    public static final int textEnd = 2131362650;

    public static final int textSpacerNoButtons = 2131362651;

    public static final int textSpacerNoTitle = 2131362652;

    public static final int textStart = 2131362653;

    public static final int textTop = 2131362654;

    public static final int textView = 2131362655;

    public static final int text_input_end_icon = 2131362656;

    public static final int text_input_error_icon = 2131362657;

    public static final int text_input_start_icon = 2131362658;

    public static final int textinput_counter = 2131362659;

    public static final int textinput_error = 2131362660;

    public static final int textinput_helper_text = 2131362661;

    public static final int textinput_placeholder = 2131362662;

    public static final int textinput_prefix_text = 2131362663;

    public static final int textinput_suffix_text = 2131362664;

    public static final int texture_view = 2131362665;

    public static final int thinking_analytics_clone_tag_view_fragment_name = 2131362666;

    public static final int thinking_analytics_clone_tag_view_id = 2131362667;

    public static final int thinking_analytics_clone_tag_view_ignored = 2131362668;

    public static final int thinking_analytics_clone_tag_view_onclick_timestamp = 2131362669;

    public static final int thinking_analytics_clone_tag_view_properties = 2131362670;

    public static final int thinking_analytics_clone_tag_view_value = 2131362671;

    public static final int time = 2131362672;

    public static final int timer_zone = 2131362673;

    public static final int title = 2131362674;

    public static final int titleDividerNoCustom = 2131362675;

    public static final int title_template = 2131362676;

    public static final int title_textview = 2131362677;

    public static final int toggle = 2131362678;

    public static final int top = 2131362679;

    public static final int topPanel = 2131362680;

    public static final int top_container_layout = 2131362681;

    public static final int touch_outside = 2131362682;

    public static final int transitionToEnd = 2131362683;

    public static final int transitionToStart = 2131362684;

    public static final int transition_current_scene = 2131362685;

    public static final int transition_layout_save = 2131362686;

    public static final int transition_position = 2131362687;

    public static final int transition_scene_layoutid_cache = 2131362688;

    public static final int transition_transform = 2131362689;

    public static final int triangle = 2131362690;

    /**
     * The txt... names all sort before unchecked because uppercase T after txt sorts early. This
     * puts txtYearOld at 2131362698 and unchecked at 2131362699, with no gap.
     */
    public static final int txtAnd = 2131362691;

    public static final int txtAppVersion = 2131362692;

    public static final int txtContentStrengthExDialog = 2131362693;

    public static final int txtCurrentSoundProfile = 2131362694;

    public static final int txtMediaPlayerCommand = 2131362695;

    public static final int txtTimer = 2131362696;

    public static final int txtTitleStrengthExDialog = 2131362697;

    public static final int txtYearOld = 2131362698;

    public static final int unchecked = 2131362699;

    public static final int understand_and_confirm_button = 2131362700;

    public static final int uniform = 2131362701;

    public static final int unlabeled = 2131362702;

    public static final int up = 2131362703;

    public static final int upgrade_layout_about_fragment = 2131362704;

    public static final int useLogo = 2131362705;

    public static final int vertical_only = 2131362706;

    public static final int video_decoder_gl_surface_view = 2131362707;

    public static final int view_offset_helper = 2131362708;

    public static final int view_transition = 2131362709;

    public static final int view_tree_lifecycle_owner = 2131362710;

    public static final int view_tree_saved_state_registry_owner = 2131362711;

    public static final int view_tree_view_model_store_owner = 2131362712;

    public static final int visible = 2131362713;

    public static final int visible_removing_fragment_view_tag = 2131362714;

    public static final int welcomeTxt = 2131362715;

    public static final int west = 2131362716;

    public static final int when_playing = 2131362717;

    public static final int wide = 2131362718;

    public static final int withText = 2131362719;

    public static final int withinBounds = 2131362720;

    public static final int wrap = 2131362721;

    public static final int wrap_content = 2131362722;

    public static final int wrap_content_constrained = 2131362723;

    public static final int x_left = 2131362724;

    public static final int x_right = 2131362725;

    public static final int yodo1_banner_background = 2131362726;

    public static final int yodo1_banner_icon = 2131362727;

    public static final int yodo1_banner_message = 2131362728;

    public static final int yodo1_banner_visit_site = 2131362729;

    public static final int yodo1_iv_bgimage = 2131362730;

    public static final int yodo1_iv_close = 2131362731;

    public static final int yodo1_iv_interclose = 2131362732;

    public static final int yodo1_iv_interimg = 2131362733;

    public static final int yodo1_mas_banner = 2131362734;

    public static final int yodo1_mas_debugger_ads_config_actions = 2131362735;

    public static final int yodo1_mas_debugger_ads_config_ad_status = 2131362736;

    public static final int yodo1_mas_debugger_ads_config_code = 2131362737;

    public static final int yodo1_mas_debugger_ads_config_content = 2131362738;

    public static final int yodo1_mas_debugger_ads_config_format = 2131362739;

    public static final int yodo1_mas_debugger_ads_config_network = 2131362740;

    public static final int yodo1_mas_debugger_header_detail = 2131362741;

    public static final int yodo1_mas_debugger_header_icon = 2131362742;

    public static final int yodo1_mas_debugger_header_title = 2131362743;

    public static final int yodo1_mas_debugger_integration_detail_header_title = 2131362744;

    public static final int yodo1_mas_debugger_integration_detail_item_detail = 2131362745;

    public static final int yodo1_mas_debugger_integration_detail_item_icon = 2131362746;

    public static final int yodo1_mas_debugger_integration_detail_item_title = 2131362747;

    public static final int yodo1_mas_debugger_integration_detail_list = 2131362748;

    public static final int yodo1_mas_debugger_integration_item_arrow = 2131362749;

    public static final int yodo1_mas_debugger_integration_item_image = 2131362750;

    public static final int yodo1_mas_debugger_integration_item_status = 2131362751;

    public static final int yodo1_mas_debugger_integration_item_title = 2131362752;

    public static final int yodo1_mas_debugger_integration_item_version = 2131362753;

    public static final int yodo1_mas_debugger_integration_list = 2131362754;

    public static final int yodo1_mas_debugger_item_detail = 2131362755;

    public static final int yodo1_mas_debugger_item_icon = 2131362756;

    public static final int yodo1_mas_debugger_item_title = 2131362757;

    public static final int yodo1_mas_debugger_list = 2131362758;

    public static final int yodo1_mas_dialog_uc_age = 2131362759;

    public static final int yodo1_mas_dialog_uc_confirm = 2131362760;

    public static final int yodo1_mas_dialog_uc_msg = 2131362761;

    public static final int yodo1_mas_dialog_uc_prompt = 2131362762;

    public static final int yodo1_mas_dialog_uc_sc = 2131362763;

    public static final int yodo1_mas_dialog_uc_seekbar = 2131362764;

    public static final int yodo1_mas_dialog_uc_title = 2131362765;

    public static final int yodo1_mas_dialog_uc_year = 2131362766;

    public static final int yodo1_mas_dialog_uc_year_suffix = 2131362767;

    public static final int yodo1_mas_reportad_sc = 2131362768;

    public static final int yodo1_mas_reportad_title = 2131362769;

    public static final int yodo1_mas_root = 2131362770;

    public static final int yodo1_openad_app_icon = 2131362771;

    public static final int yodo1_openad_close_iv = 2131362772;

    public static final int yodo1_openad_content_layout = 2131362773;

    public static final int yodo1_openad_contnet_link = 2131362774;

    public static final int yodo1_openad_contnet_open = 2131362775;

    public static final int yodo1_openad_contnet_tv1 = 2131362776;

    public static final int yodo1_openad_contnet_tv2 = 2131362777;

    public static final int yodo1_openad_top_app_name_tv = 2131362778;

    public static final int yodo1_openad_top_layout = 2131362779;

    public static final int yodo1_openad_top_notice_tv = 2131362780;

    public static final int yodo1_rel_closepage = 2131362781;

    public static final int yodo1_rel_player = 2131362782;

    public static final int yodo1_surfaceview_player = 2131362783;

    public static final int yodo1_view_countdowm = 2131362784;

    public static final int yodo1mas_reportad_cancel = 2131362785;

    public static final int yodo1mas_reportad_submit = 2131362786;

    public static final int zero_corner_chip = 2131362787;

    /**
     * zoom holds the highest value in the class, 2131362788. With ALT at 2131361792, the values
     * cover 997 numbers, one for each of the 997 fields. They are all positive and well below the
     * int maximum, so no value overflows.
     */
    public static final int zoom = 2131362788;

    /**
     * Private and empty, so no instance can be made from outside and nothing is set up at run
     * time. Every field is a constant, so even loading the class does no work beyond defining it.
     */
    private R$id() {
    }
}
