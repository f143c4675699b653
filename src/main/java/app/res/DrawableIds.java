package app.res;

/**
 * The drawable resource IDs.
 * <p>
 * This class represents the application drawables, and its resource IDs.
 */
public final class DrawableIds
{
    /**
     * drawable resource ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    /**
     * drawable resource ID.
     */
    public static final int abc_action_bar_item_background_material = 2131230727;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_borderless_material = 2131230728;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_check_material = 2131230729;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_colored_material = 2131230732;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_radio_material = 2131230734;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    /**
     * drawable resource ID.
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    /**
     * drawable resource ID.
     */
    public static final int abc_cab_background_internal_bg = 2131230739;
    /**
     * drawable resource ID.
     */
    public static final int abc_cab_background_top_material = 2131230740;
    /**
     * drawable resource ID.
     */
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    /**
     * drawable resource ID.
     */
    public static final int abc_control_background_material = 2131230742;
    /**
     * drawable resource ID.
     */
    public static final int abc_dialog_material_background = 2131230743;
    /**
     * drawable resource ID.
     */
    public static final int abc_edit_text_material = 2131230744;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_ab_back_material = 2131230745;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_clear_material = 2131230747;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_go_search_api_material = 2131230749;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_menu_overflow_material = 2131230752;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_search_api_material = 2131230756;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_star_black_16dp = 2131230757;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_star_black_36dp = 2131230758;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_star_black_48dp = 2131230759;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    /**
     * drawable resource ID.
     */
    public static final int abc_ic_voice_search_api_material = 2131230763;
    /**
     * drawable resource ID.
     */
    public static final int abc_item_background_holo_dark = 2131230764;
    /**
     * drawable resource ID.
     */
    public static final int abc_item_background_holo_light = 2131230765;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230766;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_focused_holo = 2131230767;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_longpressed_holo = 2131230768;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_pressed_holo_dark = 2131230769;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_pressed_holo_light = 2131230770;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_selector_background_transition_holo_light = 2131230772;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_selector_disabled_holo_dark = 2131230773;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_selector_disabled_holo_light = 2131230774;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_selector_holo_dark = 2131230775;
    /**
     * drawable resource ID.
     */
    public static final int abc_list_selector_holo_light = 2131230776;
    /**
     * drawable resource ID.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
    /**
     * drawable resource ID.
     */
    public static final int abc_popup_background_mtrl_mult = 2131230778;
    /**
     * drawable resource ID.
     */
    public static final int abc_ratingbar_indicator_material = 2131230779;
    /**
     * drawable resource ID.
     */
    public static final int abc_ratingbar_material = 2131230780;
    /**
     * drawable resource ID.
     */
    public static final int abc_ratingbar_small_material = 2131230781;
    /**
     * drawable resource ID.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
    /**
     * drawable resource ID.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
    /**
     * drawable resource ID.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
    /**
     * drawable resource ID.
     */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
    /**
     * drawable resource ID.
     */
    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
    /**
     * drawable resource ID.
     */
    public static final int abc_seekbar_thumb_material = 2131230787;
    /**
     * drawable resource ID.
     */
    public static final int abc_seekbar_tick_mark_material = 2131230788;
    /**
     * drawable resource ID.
     */
    public static final int abc_seekbar_track_material = 2131230789;
    /**
     * drawable resource ID.
     */
    public static final int abc_spinner_mtrl_am_alpha = 2131230790;
    /**
     * drawable resource ID.
     */
    public static final int abc_spinner_textfield_background_material = 2131230791;
    /**
     * drawable resource ID.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    /**
     * drawable resource ID.
     */
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    /**
     * drawable resource ID.
     */
    public static final int abc_tab_indicator_material = 2131230794;
    /**
     * drawable resource ID.
     */
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    /**
     * drawable resource ID.
     */
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * drawable resource ID.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
    /**
     * drawable resource ID.
     */
    public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
    /**
     * drawable resource ID.
     */
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
    /**
     * drawable resource ID.
     */
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
    /**
     * drawable resource ID.
     */
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
    /**
     * drawable resource ID.
     */
    public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
    /**
     * drawable resource ID.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
    /**
     * drawable resource ID.
     */
    public static final int abc_textfield_default_mtrl_alpha = 2131230804;
    /**
     * drawable resource ID.
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
    /**
     * drawable resource ID.
     */
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
    /**
     * drawable resource ID.
     */
    public static final int abc_textfield_search_material = 2131230807;
    /**
     * drawable resource ID.
     */
    public static final int abc_vector_test = 2131230808;
    /**
     * drawable resource ID.
     */
    public static final int avd_hide_password = 2131230809;
    /**
     * drawable resource ID.
     */
    public static final int avd_show_password = 2131230810;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_auth_dialog_background = 2131230818;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_auth_dialog_cancel_background = 2131230819;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_auth_dialog_header_background = 2131230820;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_background = 2131230821;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_icon = 2131230822;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_icon_blue = 2131230823;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_icon_white = 2131230824;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_like_background = 2131230825;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_like_icon_selected = 2131230826;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_login_background = 2131230827;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_login_logo = 2131230828;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_login_silver_background = 2131230829;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_send_background = 2131230830;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_send_icon_blue = 2131230831;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_button_send_icon_white = 2131230832;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_close = 2131230833;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_favicon_blue = 2131230834;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_profile_picture_blank_portrait = 2131230835;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_profile_picture_blank_square = 2131230836;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_send_button_icon = 2131230837;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_tooltip_black_background = 2131230838;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_tooltip_black_bottomnub = 2131230839;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_tooltip_black_topnub = 2131230840;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_tooltip_black_xout = 2131230841;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_tooltip_blue_background = 2131230842;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230843;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_tooltip_blue_topnub = 2131230844;
    /**
     * drawable resource ID.
     */
    public static final int com_facebook_tooltip_blue_xout = 2131230845;
    /**
     * drawable resource ID.
     */
    public static final int common_full_open_on_phone = 2131230846;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230847;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_dark_disabled = 2131230848;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_dark_focused = 2131230849;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_dark_normal = 2131230850;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_dark_pressed = 2131230851;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_light = 2131230852;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_light_disabled = 2131230853;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_light_focused = 2131230854;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_light_normal = 2131230855;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_icon_light_pressed = 2131230856;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_dark = 2131230857;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_dark_disabled = 2131230858;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_dark_focused = 2131230859;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_dark_normal = 2131230860;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_dark_pressed = 2131230861;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_light = 2131230862;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_light_disabled = 2131230863;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_light_focused = 2131230864;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_light_normal = 2131230865;
    /**
     * drawable resource ID.
     */
    public static final int common_google_signin_btn_text_light_pressed = 2131230866;
    /**
     * drawable resource ID.
     */
    public static final int common_ic_googleplayservices = 2131230867;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_dark = 2131230868;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_dark_disabled = 2131230869;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_dark_focused = 2131230870;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_dark_normal = 2131230871;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_dark_pressed = 2131230872;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_light = 2131230873;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_light_disabled = 2131230874;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_light_focused = 2131230875;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_light_normal = 2131230876;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_icon_light_pressed = 2131230877;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_dark = 2131230878;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_dark_disabled = 2131230879;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_dark_focused = 2131230880;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_dark_normal = 2131230881;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_dark_pressed = 2131230882;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_light = 2131230883;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_light_disabled = 2131230884;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_light_focused = 2131230885;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_light_normal = 2131230886;
    /**
     * drawable resource ID.
     */
    public static final int common_plus_signin_btn_text_light_pressed = 2131230887;
    /**
     * drawable resource ID.
     */
    public static final int design_bottom_navigation_item_background = 2131230888;
    /**
     * drawable resource ID.
     */
    public static final int design_fab_background = 2131230889;
    /**
     * drawable resource ID.
     */
    public static final int design_ic_visibility = 2131230890;
    /**
     * drawable resource ID.
     */
    public static final int design_ic_visibility_off = 2131230891;
    /**
     * drawable resource ID.
     */
    public static final int design_password_eye = 2131230892;
    /**
     * drawable resource ID.
     */
    public static final int design_snackbar_background = 2131230893;
    /**
     * drawable resource ID.
     */
    public static final int ic_facebook = 2131230899;
    /**
     * drawable resource ID.
     */
    public static final int ic_launcher;
    /**
     * drawable resource ID.
     */
    public static final int messenger_bubble_large_blue = 2131230922;
    /**
     * drawable resource ID.
     */
    public static final int messenger_bubble_large_white = 2131230923;
    /**
     * drawable resource ID.
     */
    public static final int messenger_bubble_small_blue = 2131230924;
    /**
     * drawable resource ID.
     */
    public static final int messenger_bubble_small_white = 2131230925;
    /**
     * drawable resource ID.
     */
    public static final int messenger_button_blue_bg_round = 2131230926;
    /**
     * drawable resource ID.
     */
    public static final int messenger_button_blue_bg_selector = 2131230927;
    /**
     * drawable resource ID.
     */
    public static final int messenger_button_send_round_shadow = 2131230928;
    /**
     * drawable resource ID.
     */
    public static final int messenger_button_white_bg_round = 2131230929;
    /**
     * drawable resource ID.
     */
    public static final int messenger_button_white_bg_selector = 2131230930;
    /**
     * drawable resource ID.
     */
    public static final int navigation_empty_icon = 2131230931;
    /**
     * drawable resource ID.
     */
    public static final int notification_action_background = 2131230932;
    /**
     * drawable resource ID.
     */
    public static final int notification_bg = 2131230933;
    /**
     * drawable resource ID.
     */
    public static final int notification_bg_low = 2131230934;
    /**
     * drawable resource ID.
     */
    public static final int notification_bg_low_normal = 2131230935;
    /**
     * drawable resource ID.
     */
    public static final int notification_bg_low_pressed = 2131230936;
    /**
     * drawable resource ID.
     */
    public static final int notification_bg_normal = 2131230937;
    /**
     * drawable resource ID.
     */
    public static final int notification_bg_normal_pressed = 2131230938;
    /**
     * drawable resource ID.
     */
    public static final int notification_icon_background = 2131230939;
    /**
     * drawable resource ID.
     */
    public static final int notification_template_icon_bg = 2131230940;
    /**
     * drawable resource ID.
     */
    public static final int notification_template_icon_low_bg = 2131230941;
    /**
     * drawable resource ID.
     */
    public static final int notification_tile_bg = 2131230942;
    /**
     * drawable resource ID.
     */
    public static final int notify_panel_notification_icon_bg = 2131230943;
    /**
     * drawable resource ID.
     */
    public static final int tooltip_frame_dark = 2131230949;
    /**
     * drawable resource ID.
     */
    public static final int tooltip_frame_light = 2131230950;

    /**
     * ic_launcher is a blank final assigned here rather than where it is declared, so unlike every
     * other field in this class it is not a compile-time constant. Classes that read it load the
     * value from this class at run time instead of having the number copied in when they compile.
     * It also cannot serve as a switch case label or as an annotation value.
     */
    static
    {
        // Java requires exactly one assignment here: the class does not compile if this line is
        // removed or repeated. The other fields are constants, so classes that use them keep the
        // copied numbers until they are recompiled.
        ic_launcher = 2131230903;
    }
}
