/*
 * Holds int constants that identify drawable resources, so code can pass a fixed number to the
 * Android resource APIs instead of naming an image file. Nothing here runs: the class only carries
 * values, listed in ASCII name order, with values rising strictly down the list and no value used
 * twice. A caller reads a field and hands it to a lookup such as Resources.getDrawable or
 * ImageView.setImageResource. The number must match the entry the packaged resource table gives
 * that name, or the lookup returns another drawable or throws Resources.NotFoundException.
 */
package com.bytedance.gromore;

/**
 * Final with a private constructor, so it can neither be subclassed nor instantiated; every member
 * is a static constant read through the class name.
 */
public final class R$drawable
{
    /**
     * Each field is static final and set from a literal, so Java treats it as a compile-time
     * constant and copies the number into every class that reads it; changing a value here reaches
     * those callers only once they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230804;
    public static final int abc_action_bar_item_background_material = 2131230805;
    public static final int abc_btn_borderless_material = 2131230806;
    public static final int abc_btn_check_material = 2131230807;
    /**
     * Values are not contiguous: 2131230808 sits between this field and the one above and appears
     * nowhere in the list, so no code should find an ID by adding an offset to a neighbour's
     * value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230809;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230810;
    public static final int abc_btn_colored_material = 2131230811;
    public static final int abc_btn_default_mtrl_shape = 2131230812;
    public static final int abc_btn_radio_material = 2131230813;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230815;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230816;
    /**
     * Suffixes such as 00001 and 00012 are part of the names as declared, and callers must spell
     * them exactly; the two values still differ by only one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230817;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230818;
    public static final int abc_cab_background_internal_bg = 2131230819;
    public static final int abc_cab_background_top_material = 2131230820;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230821;
    public static final int abc_control_background_material = 2131230822;
    public static final int abc_dialog_material_background = 2131230823;
    public static final int abc_edit_text_material = 2131230824;
    /**
     * Every value here lies between 2131230720 and 2131296255, so in hex each starts with 0x7F08;
     * in the platform's packed resource ID layout the top byte marks the app package and the next
     * byte the resource type, so all fields share one type.
     */
    public static final int abc_ic_ab_back_material = 2131230825;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230826;
    public static final int abc_ic_clear_material = 2131230827;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230828;
    public static final int abc_ic_go_search_api_material = 2131230829;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230830;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230831;
    public static final int abc_ic_menu_overflow_material = 2131230832;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230833;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230834;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230835;
    public static final int abc_ic_search_api_material = 2131230836;
    public static final int abc_ic_voice_search_api_material = 2131230837;
    public static final int abc_item_background_holo_dark = 2131230838;
    public static final int abc_item_background_holo_light = 2131230839;
    public static final int abc_list_divider_material = 2131230840;
    public static final int abc_list_divider_mtrl_alpha = 2131230841;
    public static final int abc_list_focused_holo = 2131230842;
    public static final int abc_list_longpressed_holo = 2131230843;
    public static final int abc_list_pressed_holo_dark = 2131230844;
    public static final int abc_list_pressed_holo_light = 2131230845;
    /**
     * The transition and plain selector pairs below come in dark and light forms with adjacent
     * values; a caller choosing by theme picks one of the two fields, and nothing in this class
     * makes that choice.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230846;
    public static final int abc_list_selector_background_transition_holo_light = 2131230847;
    public static final int abc_list_selector_disabled_holo_dark = 2131230848;
    public static final int abc_list_selector_disabled_holo_light = 2131230849;
    public static final int abc_list_selector_holo_dark = 2131230850;
    public static final int abc_list_selector_holo_light = 2131230851;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230852;
    public static final int abc_popup_background_mtrl_mult = 2131230853;
    public static final int abc_ratingbar_indicator_material = 2131230854;
    public static final int abc_ratingbar_material = 2131230855;
    public static final int abc_ratingbar_small_material = 2131230856;
    /**
     * Here the scrubber entries run from 2131230857 to 2131230861 with no gap, five names for five
     * consecutive numbers.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230857;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230858;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230859;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230860;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230861;
    public static final int abc_seekbar_thumb_material = 2131230862;
    public static final int abc_seekbar_tick_mark_material = 2131230863;
    public static final int abc_seekbar_track_material = 2131230864;
    public static final int abc_spinner_mtrl_am_alpha = 2131230865;
    public static final int abc_spinner_textfield_background_material = 2131230866;
    /**
     * The values jump from 2131230866 to 2131230869, leaving two numbers unnamed in this list;
     * that gap means nothing to callers, who only ever use the named fields.
     */
    public static final int abc_switch_thumb_material = 2131230869;
    public static final int abc_switch_track_mtrl_alpha = 2131230870;
    public static final int abc_tab_indicator_material = 2131230871;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230872;
    public static final int abc_text_cursor_material = 2131230873;
    /**
     * Another gap, 2131230874 through 2131230876, is skipped before this field, which again shows
     * that neighbouring names need not have neighbouring values.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230877;
    public static final int abc_textfield_default_mtrl_alpha = 2131230878;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230879;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230880;
    public static final int abc_textfield_search_material = 2131230881;
    public static final int abc_vector_test = 2131230882;
    /**
     * Between the previous field, 2131230882, and this one the values jump by 1725; the fields
     * listed are a subset of a larger numbered range, not a complete run of it.
     */
    public static final int live_loading_anim = 2131232607;
    public static final int live_loading_background = 2131232608;
    /**
     * The notification entries sit in one block from 2131232720 to 2131232732, ordered by name
     * like the rest of the list.
     */
    public static final int notification_action_background = 2131232720;
    public static final int notification_bg = 2131232721;
    public static final int notification_bg_low = 2131232722;
    public static final int notification_bg_low_normal = 2131232723;
    public static final int notification_bg_low_pressed = 2131232724;
    public static final int notification_bg_normal = 2131232725;
    public static final int notification_bg_normal_pressed = 2131232726;
    public static final int notification_icon_background = 2131232727;
    /**
     * 2131232728 is skipped between this field and the one above, so the notification block is not
     * gap-free either.
     */
    public static final int notification_template_icon_bg = 2131232729;
    public static final int notification_template_icon_low_bg = 2131232730;
    public static final int notification_tile_bg = 2131232731;
    public static final int notify_panel_notification_icon_bg = 2131232732;
    public static final int tooltip_frame_dark = 2131232894;
    public static final int tooltip_frame_light = 2131232895;
    /**
     * From here to the end the values climb by exactly one per line, from 2131232900 up to
     * 2131233055, the last field; 156 fields fill those 156 numbers.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232900;
    public static final int tt_ad_logo = 2131232901;
    public static final int tt_ad_logo_backup = 2131232902;
    public static final int tt_ad_logo_new = 2131232903;
    public static final int tt_ad_logo_small = 2131232904;
    public static final int tt_ad_skip_btn_bg = 2131232905;
    /**
     * These three logo fields hold consecutive values, 2131232906 to 2131232908; code that picks
     * one by name can switch on the field, since constants are allowed as case labels.
     */
    public static final int tt_adapter_baidu_logo = 2131232906;
    public static final int tt_adapter_gdt_logo = 2131232907;
    public static final int tt_adapter_ks_logo = 2131232908;
    public static final int tt_adl_action_bg = 2131232909;
    public static final int tt_adl_action_new_bg = 2131232910;
    /**
     * Each progress bar field is a plain int like every other, so nothing in this class checks
     * whether a given drawable suits a ProgressBar; a wrong choice shows up only when the drawable
     * is loaded or drawn.
     */
    public static final int tt_adl_download_progress_bar_horizontal = 2131232911;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232912;
    public static final int tt_adl_install_action_bg = 2131232913;
    public static final int tt_app_detail_back_btn = 2131232914;
    public static final int tt_app_detail_black = 2131232915;
    public static final int tt_app_detail_info = 2131232916;
    /**
     * The appdownloader drawables run in one unbroken block from 2131232917 to 2131232923, with
     * horizontal, new and night forms side by side.
     */
    public static final int tt_appdownloader_action_bg = 2131232917;
    public static final int tt_appdownloader_action_new_bg = 2131232918;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232919;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232920;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232921;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232922;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232923;
    public static final int tt_arrow_down = 2131232924;
    public static final int tt_arrow_left = 2131232925;
    public static final int tt_arrow_right = 2131232926;
    public static final int tt_arrow_up = 2131232927;
    public static final int tt_back_video = 2131232928;
    public static final int tt_blue_hand = 2131232929;
    public static final int tt_browser_progress_style = 2131232930;
    public static final int tt_close_btn = 2131232931;
    public static final int tt_close_move_details_normal = 2131232932;
    public static final int tt_copy_privacy_url_btn = 2131232933;
    public static final int tt_coupon_bg = 2131232934;
    public static final int tt_dislike_icon = 2131232935;
    public static final int tt_dislike_icon2 = 2131232936;
    public static final int tt_dislike_icon_inter_night = 2131232937;
    public static final int tt_dislike_icon_night = 2131232938;
    public static final int tt_download_btn_bg = 2131232939;
    public static final int tt_download_dialog_btn_bg = 2131232940;
    public static final int tt_ecomm_page_backup_img = 2131232941;
    public static final int tt_ecomm_page_btn_bg = 2131232942;
    public static final int tt_ecomm_page_line = 2131232943;
    public static final int tt_enlarge_video = 2131232944;
    public static final int tt_forward_video = 2131232945;
    public static final int tt_ic_back_light = 2131232946;
    public static final int tt_ic_top_again_bg = 2131232947;
    public static final int tt_ic_top_arrow_right = 2131232948;
    public static final int tt_icon_live_video = 2131232949;
    public static final int tt_im_fs_handle = 2131232950;
    public static final int tt_im_fs_tip = 2131232951;
    /**
     * Related live-stream fields sit together only because their names share a prefix; their order
     * follows the names, not any link between the images.
     */
    public static final int tt_live_ad_loading_btn_status = 2131232952;
    public static final int tt_live_ad_status_icon = 2131232953;
    public static final int tt_live_avatar_bg = 2131232954;
    public static final int tt_live_feed_status_icon = 2131232955;
    public static final int tt_live_icon_red = 2131232956;
    public static final int tt_live_loading = 2131232957;
    public static final int tt_live_video_loading_progress = 2131232958;
    public static final int tt_lu_backup_img = 2131232959;
    public static final int tt_mute = 2131232960;
    public static final int tt_new_pause_video = 2131232961;
    public static final int tt_new_play_video = 2131232962;
    public static final int tt_normalscreen_loading = 2131232963;
    public static final int tt_open_app_detail_download_btn_bg = 2131232964;
    public static final int tt_open_app_detail_list_item = 2131232965;
    public static final int tt_play_movebar_textpage = 2131232966;
    public static final int tt_playable_btn_bk = 2131232967;
    public static final int tt_playable_game_icon = 2131232968;
    /**
     * The empty and full star fields differ by one, 2131232969 and 2131232970; a rating view that
     * swaps between them has to pass each ID on its own.
     */
    public static final int tt_ratingbar_empty_star2 = 2131232969;
    public static final int tt_ratingbar_full_star2 = 2131232970;
    public static final int tt_refreshing_video_textpage = 2131232971;
    public static final int tt_refreshing_video_textpage_normal = 2131232972;
    public static final int tt_refreshing_video_textpage_pressed = 2131232973;
    public static final int tt_retain_gift = 2131232974;
    /**
     * The reward entries fill 2131232975 through 2131232987, thirteen fields with no gap, and the
     * mute and unmute pair at the end of the block again differs by one.
     */
    public static final int tt_reward_auth_gold_icon = 2131232975;
    public static final int tt_reward_box_time_bg = 2131232976;
    public static final int tt_reward_browse_multi_icon = 2131232977;
    public static final int tt_reward_chest_box = 2131232978;
    public static final int tt_reward_chest_btn_bg = 2131232979;
    public static final int tt_reward_chest_gift2 = 2131232980;
    public static final int tt_reward_chest_gift_open2 = 2131232981;
    public static final int tt_reward_chest_tip = 2131232982;
    public static final int tt_reward_coin = 2131232983;
    public static final int tt_reward_dislike_icon = 2131232984;
    public static final int tt_reward_full_feedback = 2131232985;
    public static final int tt_reward_full_mute = 2131232986;
    public static final int tt_reward_full_unmute = 2131232987;
    public static final int tt_right_arrow = 2131232988;
    public static final int tt_saas_close = 2131232989;
    public static final int tt_shadow_fullscreen_top = 2131232990;
    public static final int tt_shop_page_red_bag = 2131232991;
    public static final int tt_shop_page_return = 2131232992;
    public static final int tt_shrink_fullscreen = 2131232993;
    public static final int tt_shrink_video = 2131232994;
    public static final int tt_skip_btn = 2131232995;
    /**
     * The splash block covers 2131232996 to 2131233022, 27 names in a row; because sorting is by
     * character code, hand2 and hand3 follow hand, and the digit in gift2 sorts before an
     * underscore.
     */
    public static final int tt_splash_ad_backup_bg = 2131232996;
    public static final int tt_splash_ad_backup_btn_bg = 2131232997;
    public static final int tt_splash_arrow = 2131232998;
    public static final int tt_splash_card_btn_bg = 2131232999;
    public static final int tt_splash_card_close = 2131233000;
    public static final int tt_splash_card_feedback_bg = 2131233001;
    public static final int tt_splash_card_shake = 2131233002;
    public static final int tt_splash_click_bar_go = 2131233003;
    public static final int tt_splash_hand = 2131233004;
    public static final int tt_splash_hand2 = 2131233005;
    public static final int tt_splash_hand3 = 2131233006;
    public static final int tt_splash_mute = 2131233007;
    public static final int tt_splash_rock = 2131233008;
    public static final int tt_splash_shake_hand = 2131233009;
    public static final int tt_splash_slide_right_bg = 2131233010;
    public static final int tt_splash_slide_right_circle = 2131233011;
    /**
     * The 10 in this name is part of the identifier as declared, not a count or a size the code
     * reads.
     */
    public static final int tt_splash_slide_up_10 = 2131233012;
    public static final int tt_splash_slide_up_arrow = 2131233013;
    public static final int tt_splash_slide_up_bg = 2131233014;
    public static final int tt_splash_slide_up_circle = 2131233015;
    public static final int tt_splash_slide_up_finger = 2131233016;
    public static final int tt_splash_twist = 2131233017;
    public static final int tt_splash_unlock_btn_bg = 2131233018;
    public static final int tt_splash_unlock_icon_empty = 2131233019;
    public static final int tt_splash_unlock_image_arrow = 2131233020;
    public static final int tt_splash_unlock_image_go = 2131233021;
    public static final int tt_splash_unmute = 2131233022;
    public static final int tt_star = 2131233023;
    public static final int tt_star_empty_bg = 2131233024;
    public static final int tt_star_full_bg = 2131233025;
    public static final int tt_star_thick = 2131233026;
    public static final int tt_stop_movebar_textpage = 2131233027;
    public static final int tt_suggestion_logo = 2131233028;
    public static final int tt_tooltip_people = 2131233029;
    /**
     * The ugen entries hold 2131233030 to 2131233035; tt_unmute follows them because g sorts
     * before n, even though its meaning sits closer to the ugen mute fields.
     */
    public static final int tt_ugen_back = 2131233030;
    public static final int tt_ugen_close = 2131233031;
    public static final int tt_ugen_logo = 2131233032;
    public static final int tt_ugen_muted = 2131233033;
    public static final int tt_ugen_rating_star = 2131233034;
    public static final int tt_ugen_unmuted = 2131233035;
    public static final int tt_unmute = 2131233036;
    public static final int tt_user = 2131233037;
    public static final int tt_video_close_drawable = 2131233038;
    public static final int tt_video_loading_progress_bar = 2131233039;
    public static final int tt_white_hand = 2131233040;
    public static final int tt_white_righterbackicon_titlebar = 2131233041;
    public static final int tt_white_slide_up = 2131233042;
    public static final int tt_wriggle_union = 2131233043;
    public static final int tt_wriggle_union_white = 2131233044;
    /**
     * The ttdownloader prefix sorts after every tt_ name because the underscore, 0x5F, comes
     * before the letter d, 0x64, so this block closes the list.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131233045;
    public static final int ttdownloader_bg_appinfo_dialog = 2131233046;
    public static final int ttdownloader_bg_button_blue_corner = 2131233047;
    public static final int ttdownloader_bg_kllk_btn1 = 2131233048;
    public static final int ttdownloader_bg_kllk_btn2 = 2131233049;
    public static final int ttdownloader_bg_transparent = 2131233050;
    public static final int ttdownloader_bg_white_corner = 2131233051;
    public static final int ttdownloader_dash_line = 2131233052;
    public static final int ttdownloader_icon_back_arrow = 2131233053;
    public static final int ttdownloader_icon_download = 2131233054;
    /**
     * The final constant, 2131233055, is still below Integer.MAX_VALUE, 2147483647, so every ID
     * here fits a signed int and stays positive.
     */
    public static final int ttdownloader_icon_yes = 2131233055;

    /**
     * Being private and empty, this constructor only blocks new R$drawable(); it sets no state,
     * since the class has no instance fields.
     */
    private R$drawable()
    {
    }
}
