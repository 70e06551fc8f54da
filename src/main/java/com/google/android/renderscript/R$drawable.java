/*
 * Holds integer identifiers for drawable resources as public static final int constants, one per
 * name, and has no behaviour of its own. Callers read a constant by name and pass the number to
 * whatever looks the resource up; nothing here resolves or checks it. The values are unique and
 * rise strictly in declaration order, and all of them share the upper half 0x7f08, so only the
 * lower 16 bits tell them apart. Each initializer is a constant expression, so javac copies the
 * number into every class that reads it, and a changed value reaches those classes only when they
 * are recompiled.
 */
package com.google.android.renderscript;

/** drawable resources */
public final class R$drawable {
    /**
     * Uses an upper-case hex digit where the rest use lower case, but Java reads both as the same
     * number, so 0x7F080054 equals 0x7f080054 and ordering is unaffected.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080054;

    /**
     * Each value up to 0x7f080092 is one more than the one before, so a new name placed inside
     * that run would need a number not already used. A duplicate would make two names resolve to
     * the same resource. Because these are compile-time constants they can also serve as switch
     * case labels, where a duplicate would fail to compile.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080055;

    public static final int abc_btn_borderless_material = 0x7f080056;

    public static final int abc_btn_check_material = 0x7f080057;

    public static final int abc_btn_check_material_anim = 0x7f080058;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080059;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08005a;

    public static final int abc_btn_colored_material = 0x7f08005b;

    public static final int abc_btn_default_mtrl_shape = 0x7f08005c;

    public static final int abc_btn_radio_material = 0x7f08005d;

    public static final int abc_btn_radio_material_anim = 0x7f08005e;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08005f;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080060;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080061;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080062;

    public static final int abc_cab_background_internal_bg = 0x7f080063;

    public static final int abc_cab_background_top_material = 0x7f080064;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080065;

    public static final int abc_control_background_material = 0x7f080066;

    public static final int abc_dialog_material_background = 0x7f080067;

    public static final int abc_edit_text_material = 0x7f080068;

    public static final int abc_ic_ab_back_material = 0x7f080069;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08006a;

    public static final int abc_ic_clear_material = 0x7f08006b;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08006c;

    public static final int abc_ic_go_search_api_material = 0x7f08006d;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08006e;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08006f;

    public static final int abc_ic_menu_overflow_material = 0x7f080070;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080071;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080072;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080073;

    public static final int abc_ic_search_api_material = 0x7f080074;

    public static final int abc_ic_voice_search_api_material = 0x7f080075;

    public static final int abc_item_background_holo_dark = 0x7f080076;

    public static final int abc_item_background_holo_light = 0x7f080077;

    public static final int abc_list_divider_material = 0x7f080078;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080079;

    public static final int abc_list_focused_holo = 0x7f08007a;

    public static final int abc_list_longpressed_holo = 0x7f08007b;

    public static final int abc_list_pressed_holo_dark = 0x7f08007c;

    public static final int abc_list_pressed_holo_light = 0x7f08007d;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08007e;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08007f;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080080;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080081;

    public static final int abc_list_selector_holo_dark = 0x7f080082;

    public static final int abc_list_selector_holo_light = 0x7f080083;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080084;

    public static final int abc_popup_background_mtrl_mult = 0x7f080085;

    public static final int abc_ratingbar_indicator_material = 0x7f080086;

    public static final int abc_ratingbar_material = 0x7f080087;

    public static final int abc_ratingbar_small_material = 0x7f080088;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080089;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08008a;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08008b;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08008c;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08008d;

    public static final int abc_seekbar_thumb_material = 0x7f08008e;

    public static final int abc_seekbar_tick_mark_material = 0x7f08008f;

    public static final int abc_seekbar_track_material = 0x7f080090;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080091;

    public static final int abc_spinner_textfield_background_material = 0x7f080092;

    /**
     * The sequence jumps from 0x7f080092 to 0x7f080095, leaving two numbers with no name here.
     * Code that walks every number from one constant to the next would meet those unnamed values.
     */
    public static final int abc_switch_thumb_material = 0x7f080095;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080096;

    public static final int abc_tab_indicator_material = 0x7f080097;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080098;

    public static final int abc_text_cursor_material = 0x7f080099;

    /**
     * Another jump, from 0x7f080099 to 0x7f08009d, so three numbers in between have no constant
     * here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08009d;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08009e;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08009f;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a0;

    public static final int abc_textfield_search_material = 0x7f0800a1;

    public static final int abc_vector_test = 0x7f0800a2;

    /**
     * Skips from 0x7f0800a2 to 0x7f0800a8; the two constants in this group are consecutive with
     * each other but not with the group before.
     */
    public static final int avd_hide_password = 0x7f0800a8;

    public static final int avd_show_password = 0x7f0800a9;

    /**
     * The numbers are sparse from here on: this value is 0x7f080302, so a table indexed by the low
     * bits and reaching 0x7f080309 would already need 0x309 - 0x54 = 693 slots beyond the first
     * constant, most of them empty.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080302;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080303;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080304;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080305;

    public static final int btn_radio_off_mtrl = 0x7f080306;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080307;

    public static final int btn_radio_on_mtrl = 0x7f080308;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080309;

    /**
     * These five constants run consecutively from 0x7f08036a to 0x7f08036e, after a jump from
     * 0x7f080309.
     */
    public static final int design_fab_background = 0x7f08036a;

    public static final int design_ic_visibility = 0x7f08036b;

    public static final int design_ic_visibility_off = 0x7f08036c;

    public static final int design_password_eye = 0x7f08036d;

    public static final int design_snackbar_background = 0x7f08036e;

    /**
     * The next two values, 0x7f080427 and 0x7f080468, are 0x41 = 65 apart, so neighbouring names
     * carry no promise of neighbouring numbers.
     */
    public static final int ic_clock_black_24dp = 0x7f080427;

    public static final int ic_keyboard_black_24dp = 0x7f080468;

    public static final int ic_mtrl_checked_circle = 0x7f080501;

    public static final int ic_mtrl_chip_checked_black = 0x7f080502;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080503;

    public static final int ic_mtrl_chip_close_circle = 0x7f080504;

    /**
     * Ten consecutive values run from 0x7f08076d to 0x7f080776.
     */
    public static final int material_cursor_drawable = 0x7f08076d;

    public static final int material_ic_calendar_black_24dp = 0x7f08076e;

    public static final int material_ic_clear_black_24dp = 0x7f08076f;

    public static final int material_ic_edit_black_24dp = 0x7f080770;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080771;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080772;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080773;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080774;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080775;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080776;

    /**
     * Consecutive from 0x7f0807b4 to 0x7f0807b8, then the numbering skips to 0x7f0807bc and
     * 0x7f0807bf, so the constants after this run cannot be found by adding one.
     */
    public static final int mtrl_dialog_background = 0x7f0807b4;

    public static final int mtrl_dropdown_arrow = 0x7f0807b5;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0807b6;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0807b7;

    public static final int mtrl_ic_cancel = 0x7f0807b8;

    public static final int mtrl_ic_error = 0x7f0807bc;

    public static final int mtrl_popupmenu_background = 0x7f0807bf;

    public static final int mtrl_tabs_default_indicator = 0x7f0807cd;

    /**
     * From 0x7f0807cf to 0x7f0807d7 the values are consecutive again, covering nine names.
     */
    public static final int navigation_empty_icon = 0x7f0807cf;

    public static final int notification_action_background = 0x7f0807d0;

    public static final int notification_bg = 0x7f0807d1;

    public static final int notification_bg_low = 0x7f0807d2;

    public static final int notification_bg_low_normal = 0x7f0807d3;

    public static final int notification_bg_low_pressed = 0x7f0807d4;

    public static final int notification_bg_normal = 0x7f0807d5;

    public static final int notification_bg_normal_pressed = 0x7f0807d6;

    public static final int notification_icon_background = 0x7f0807d7;

    /**
     * 0x7f0807d8 is skipped here, after which the run continues to 0x7f0807dc.
     */
    public static final int notification_template_icon_bg = 0x7f0807d9;

    public static final int notification_template_icon_low_bg = 0x7f0807da;

    public static final int notification_tile_bg = 0x7f0807db;

    public static final int notify_panel_notification_icon_bg = 0x7f0807dc;

    /**
     * The last two constants hold the largest values. In all, 128 names span 0x7f080054 to
     * 0x7f08087f, which is 2092 possible numbers, so only about one number in sixteen has a name
     * in this class.
     */
    public static final int tooltip_frame_dark = 0x7f08087e;

    public static final int tooltip_frame_light = 0x7f08087f;

    /**
     * The private constructor, together with the final class, means no instance or subclass can be
     * made, so the class serves only as a holder for its static constants.
     */
    private R$drawable() {
    }
}
