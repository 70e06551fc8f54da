package com.renvanex.lib_base;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int animation_duration = 2130968639;

    public static final int backIconRes = 2130968669;

    public static final int childHorizontalSpacing = 2130968857;

    public static final int childVerticalSpacing = 2130968858;

    public static final int handle_bar_color = 2130969251;

    public static final int isShowBack = 2130969315;

    public static final int line_color = 2130969629;

    public static final int line_size = 2130969630;

    public static final int maxNumber = 2130969713;

    public static final int metaButtonBarButtonStyle = 2130969753;

    public static final int metaButtonBarStyle = 2130969754;

    public static final int need_draw_line = 2130969824;

    public static final int need_draw_outer_line = 2130969825;

    public static final int piece_padding = 2130969869;

    public static final int radian = 2130969922;

    public static final int selected_line_color = 2130969988;

    public static final int titleBackgroundColor = 2130970314;

    public static final int titleText = 2130970326;

    public static final int titleTextColor = 2130970328;

    public static final int titleTextSize = 2130970330;

    private attr() {
    }
  }

  public static final class color {
    public static final int _333333 = 2131099648;

    public static final int _3700B3 = 2131099649;

    public static final int _4cd2f5 = 2131099650;

    public static final int _6200EE = 2131099651;

    public static final int _666666 = 2131099652;

    public static final int _666666_80 = 2131099653;

    public static final int _669900 = 2131099654;

    public static final int _797979 = 2131099655;

    public static final int _84749C = 2131099656;

    public static final int _999999 = 2131099657;

    public static final int _a0a0a0 = 2131099658;

    public static final int _a5a5a5 = 2131099659;

    public static final int _cccccc = 2131099660;

    public static final int _d8d8d8 = 2131099661;

    public static final int _e91e63 = 2131099662;

    public static final int _eeeeee = 2131099663;

    public static final int _f0f0f0 = 2131099664;

    public static final int _f5f5f5 = 2131099665;

    public static final int _f5f5f5_20 = 2131099666;

    public static final int _ff4a57 = 2131099667;

    public static final int _ffffff = 2131099668;

    public static final int album_item_count_easy_photos = 2131099697;

    public static final int album_item_name_easy_photos = 2131099698;

    public static final int album_items_background_easy_photos = 2131099699;

    public static final int black = 2131099747;

    public static final int colorPrimaryDark = 2131099819;

    public static final int easy_photos_bar_primary = 2131099903;

    public static final int easy_photos_bar_primary_dark = 2131099904;

    public static final int easy_photos_bar_primary_translation = 2131099905;

    public static final int easy_photos_bg_dialog_loading = 2131099906;

    public static final int easy_photos_bg_primary = 2131099907;

    public static final int easy_photos_fg_accent = 2131099908;

    public static final int easy_photos_fg_primary = 2131099909;

    public static final int easy_photos_fg_primary_dark = 2131099910;

    public static final int easy_photos_status_bar = 2131099911;

    public static final int menu_text_easy_photos = 2131100425;

    public static final int purple_200 = 2131100515;

    public static final int purple_500 = 2131100516;

    public static final int purple_700 = 2131100517;

    public static final int teal_200 = 2131100549;

    public static final int teal_700 = 2131100550;

    public static final int text_sticker_black_easy_photos = 2131100551;

    public static final int text_sticker_blue_easy_photos = 2131100552;

    public static final int text_sticker_cyan_easy_photos = 2131100553;

    public static final int text_sticker_editor_fragment_bar_easy_photos = 2131100554;

    public static final int text_sticker_editor_fragment_bg_easy_photos = 2131100555;

    public static final int text_sticker_gray_easy_photos = 2131100556;

    public static final int text_sticker_green_easy_photos = 2131100557;

    public static final int text_sticker_orange_easy_photos = 2131100558;

    public static final int text_sticker_purple_easy_photos = 2131100559;

    public static final int text_sticker_red_easy_photos = 2131100560;

    public static final int text_sticker_white_easy_photos = 2131100561;

    public static final int text_sticker_yellow_easy_photos = 2131100562;

    public static final int transparent_easy_photos = 2131100572;

    public static final int white_easy_photos = 2131100689;

    private color() {
    }
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165265;

    public static final int activity_vertical_margin = 2131165266;

    public static final int sticker_text_size_easy_photos = 2131166199;

    public static final int toolbar_size_easy_photos = 2131166200;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bg_50_30c27c = 2131231103;

    public static final int bg_50_333333 = 2131231104;

    public static final int bg_circle_e1fff1 = 2131231221;

    public static final int bg_circle_red = 2131231222;

    public static final int bg_dialog_album_items_background_easy_photos = 2131231235;

    public static final int bg_dialog_loading_easy_photos = 2131231236;

    public static final int bg_menu_done_easy_photos = 2131231345;

    public static final int bg_photo_select = 2131231365;

    public static final int bg_preview_like = 2131231369;

    public static final int bg_second_level_menu_easy_photos = 2131231418;

    public static final int bg_seek_bar_alpha_easy_photos = 2131231421;

    public static final int bg_select_false_easy_photos = 2131231424;

    public static final int bg_select_false_unable_easy_photos = 2131231425;

    public static final int bg_select_true_easy_photos = 2131231426;

    public static final int bg_selected_frame_easy_photos = 2131231427;

    public static final int bg_selected_frame_puzzle_easy_photos = 2131231428;

    public static final int bg_text_sticker_editor_easy_photos = 2131231462;

    public static final int ic_album_item_choose_easy_photos = 2131231717;

    public static final int ic_album_items_name_easy_photos = 2131231718;

    public static final int ic_arrow_back_easy_photos = 2131231721;

    public static final int ic_arrow_down_easy_photos = 2131231724;

    public static final int ic_arrow_up_easy_photos = 2131231729;

    public static final int ic_back = 2131231735;

    public static final int ic_black_easy_photos = 2131231739;

    public static final int ic_blue_easy_photos = 2131231740;

    public static final int ic_camera_easy_photos = 2131231766;

    public static final int ic_clear_easy_photos = 2131231782;

    public static final int ic_cyan_easy_photos = 2131231787;

    public static final int ic_default_img = 2131231789;

    public static final int ic_delete_easyy_photos = 2131231790;

    public static final int ic_edit_easy_photos = 2131231797;

    public static final int ic_gray_easy_photos = 2131231808;

    public static final int ic_green_easy_photos = 2131231809;

    public static final int ic_list_empty = 2131231859;

    public static final int ic_notifications_easy_photos = 2131232006;

    public static final int ic_orange_easy_photos = 2131232007;

    public static final int ic_play_easy_photos = 2131232012;

    public static final int ic_purple_easy_photos = 2131232015;

    public static final int ic_puzzle_corner_easy_photos = 2131232016;

    public static final int ic_puzzle_flip_easy_photos = 2131232017;

    public static final int ic_puzzle_mirror_easy_photos = 2131232018;

    public static final int ic_puzzle_padding_easy_photos = 2131232019;

    public static final int ic_puzzle_replace_easy_photos = 2131232020;

    public static final int ic_puzzle_rotate_easy_photos = 2131232021;

    public static final int ic_red_easy_photos = 2131232023;

    public static final int ic_selector_easy_photos = 2131232035;

    public static final int ic_selector_true_easy_photos = 2131232036;

    public static final int ic_settings_easy_photos = 2131232038;

    public static final int ic_white_easy_photos = 2131232073;

    public static final int ic_yelow_easy_photos = 2131232074;

    public static final int icon_album_back_white = 2131232079;

    public static final int icon_album_close_white = 2131232080;

    public static final int icon_album_zk_white = 2131232081;

    public static final int icon_error = 2131232154;

    public static final int icon_img_close = 2131232174;

    public static final int icon_more_white = 2131232203;

    public static final int icon_photo_check_normal = 2131232216;

    public static final int icon_photo_check_select = 2131232217;

    public static final int icon_white_close = 2131232307;

    public static final int label_1 = 2131232598;

    public static final int label_1_dark = 2131232599;

    public static final int label_2 = 2131232600;

    public static final int label_2_dark = 2131232601;

    public static final int label_3 = 2131232602;

    public static final int label_3_dark = 2131232603;

    public static final int ph_h = 2131232736;

    public static final int ph_iv1 = 2131232737;

    public static final int ph_iv2 = 2131232738;

    public static final int ph_v = 2131232739;

    public static final int ph_v_white = 2131232740;

    public static final int progress_bar_easy_photos = 2131232743;

    public static final int selector_confirm = 2131232831;

    public static final int selector_photo_preview_select = 2131232853;

    public static final int thumb_seek_bar_alpha_easy_photos = 2131232893;

    private drawable() {
    }
  }

  public static final class id {
    public static final int ad_frame_easy_photos = 2131361883;

    public static final int cl_titleBar = 2131362199;

    public static final int constraintLayout = 2131362221;

    public static final int coordinator = 2131362241;

    public static final int cvImage = 2131362271;

    public static final int degree_seek_bar = 2131362300;

    public static final int et = 2131362367;

    public static final int fab = 2131362436;

    public static final int fab_camera = 2131362437;

    public static final int flContainer = 2131362478;

    public static final int flPreview = 2131362504;

    public static final int flSelect = 2131362510;

    public static final int fl_camera = 2131362522;

    public static final int fl_fragment = 2131362523;

    public static final int fragment_preview = 2131362538;

    public static final int guideline2 = 2131362558;

    public static final int guideline3 = 2131362559;

    public static final int ivClose = 2131362747;

    public static final int ivContent = 2131362778;

    public static final int ivMore = 2131362895;

    public static final int ivNum = 2131362909;

    public static final int ivPreviewClose = 2131362935;

    public static final int iv_album_cover = 2131363046;

    public static final int iv_album_items = 2131363047;

    public static final int iv_back = 2131363058;

    public static final int iv_black = 2131363061;

    public static final int iv_blue = 2131363062;

    public static final int iv_clear = 2131363068;

    public static final int iv_corner = 2131363088;

    public static final int iv_cyan = 2131363090;

    public static final int iv_delete = 2131363091;

    public static final int iv_flip = 2131363099;

    public static final int iv_gray = 2131363100;

    public static final int iv_green = 2131363101;

    public static final int iv_long_photo = 2131363107;

    public static final int iv_menu = 2131363111;

    public static final int iv_mirror = 2131363113;

    public static final int iv_orange = 2131363118;

    public static final int iv_padding = 2131363119;

    public static final int iv_photo = 2131363120;

    public static final int iv_photo_view = 2131363121;

    public static final int iv_play = 2131363122;

    public static final int iv_purple = 2131363124;

    public static final int iv_red = 2131363125;

    public static final int iv_replace = 2131363128;

    public static final int iv_rotate = 2131363130;

    public static final int iv_second_menu = 2131363131;

    public static final int iv_selected = 2131363132;

    public static final int iv_selector = 2131363133;

    public static final int iv_white = 2131363141;

    public static final int iv_yellow = 2131363163;

    public static final int llBottom = 2131363903;

    public static final int llSelectBg = 2131364044;

    public static final int ll_color = 2131364112;

    public static final int ll_menu = 2131364126;

    public static final int mIv = 2131364177;

    public static final int m_back_line = 2131364178;

    public static final int m_bar_root_view = 2131364179;

    public static final int m_bottom_bar = 2131364180;

    public static final int m_bottom_layout = 2131364181;

    public static final int m_root_view = 2131364182;

    public static final int m_second_level_menu = 2131364183;

    public static final int m_seek_bar = 2131364184;

    public static final int m_selector = 2131364185;

    public static final int m_selector_root = 2131364186;

    public static final int m_tool_bar = 2131364187;

    public static final int m_tool_bar_bottom_line = 2131364188;

    public static final int m_top_bar = 2131364189;

    public static final int m_top_bar_layout = 2131364190;

    public static final int progress = 2131364604;

    public static final int progressBar = 2131364605;

    public static final int progress_frame = 2131364609;

    public static final int puzzle = 2131364611;

    public static final int puzzle_view = 2131364612;

    public static final int rlTitle = 2131364680;

    public static final int rl_permissions_view = 2131364697;

    public static final int root = 2131364768;

    public static final int root_view_album_items = 2131364774;

    public static final int rvContent = 2131364787;

    public static final int rv_album_items = 2131364803;

    public static final int rv_photos = 2131364805;

    public static final int rv_preview_selected_photos = 2131364806;

    public static final int rv_puzzle_template = 2131364807;

    public static final int tvConfirm = 2131365327;

    public static final int tvIndication = 2131365509;

    public static final int tvNum = 2131365643;

    public static final int tvSelect = 2131365802;

    public static final int tv_album_items = 2131365977;

    public static final int tv_album_name = 2131365978;

    public static final int tv_album_photos_count = 2131365979;

    public static final int tv_back = 2131365998;

    public static final int tv_clear = 2131366015;

    public static final int tv_done = 2131366048;

    public static final int tv_edit = 2131366051;

    public static final int tv_empty = 2131366053;

    public static final int tv_loadingMsg = 2131366067;

    public static final int tv_menu = 2131366069;

    public static final int tv_message = 2131366070;

    public static final int tv_number = 2131366085;

    public static final int tv_original = 2131366086;

    public static final int tv_permission = 2131366089;

    public static final int tv_preview = 2131366094;

    public static final int tv_puzzle = 2131366097;

    public static final int tv_sample = 2131366103;

    public static final int tv_selector = 2131366108;

    public static final int tv_template = 2131366116;

    public static final int tv_text_sticker = 2131366117;

    public static final int tv_title = 2131366119;

    public static final int tv_titleText = 2131366120;

    public static final int tv_type = 2131366132;

    public static final int v_selector = 2131366259;

    public static final int view_red = 2131366316;

    public static final int vpPhotoView = 2131366348;

    private id() {
    }
  }

  public static final class integer {
    public static final int photos_columns_easy_photos = 2131427415;

    private integer() {
    }
  }

  public static final class layout {
    public static final int activity_easy_photos = 2131558452;

    public static final int activity_photoview_preview = 2131558496;

    public static final int activity_preview_easy_photos = 2131558498;

    public static final int activity_puzzle_easy_photos = 2131558507;

    public static final int activity_puzzle_selector_easy_photos = 2131558508;

    public static final int activity_zxl_photos = 2131558538;

    public static final int dialog_loading = 2131558615;

    public static final int dialog_loading_easy_photos = 2131558616;

    public static final int fragment_preview_easy_photos = 2131558732;

    public static final int fragment_text_sticker_easy_photos = 2131558751;

    public static final int item_ad_easy_photos = 2131558790;

    public static final int item_camera_easy_photos = 2131558803;

    public static final int item_dialog_album_items_easy_photos = 2131558819;

    public static final int item_photo_select = 2131558928;

    public static final int item_photopreview_more_right_view = 2131558929;

    public static final int item_picture = 2131558930;

    public static final int item_preview_photo_easy_photos = 2131558933;

    public static final int item_preview_selected_photos_easy_photos = 2131558934;

    public static final int item_puzzle_easy_photos = 2131558936;

    public static final int item_puzzle_selector_easy_photos = 2131558937;

    public static final int item_puzzle_selector_preview_easy_photos = 2131558938;

    public static final int item_rv_photos_easy_photos = 2131558950;

    public static final int item_text_sticker_easy_photos = 2131558989;

    public static final int layout_empty = 2131559204;

    public static final int layout_title = 2131559243;

    public static final int previewer_photo = 2131559403;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_controller_easy_photos = 2131755041;

    public static final int ic_delete_easy_photos = 2131755042;

    public static final int ic_editor_easy_photos = 2131755044;

    public static final int ic_mirror_easy_photos = 2131755048;

    public static final int ic_rotate_easy_photos = 2131755053;

    public static final int icon_topic_go = 2131755451;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 2131951769;

    public static final int camera_temp_file_error_easy_photos = 2131951887;

    public static final int cancel_easy_photos = 2131951891;

    public static final int done_easy_photos = 2131952121;

    public static final int edit_easy_photos = 2131952147;

    public static final int empty_easy_photos = 2131952153;

    public static final int gif_easy_photos = 2131952284;

    public static final int list_is_empty = 2131952464;

    public static final int msg_no_camera_easy_photos = 2131952627;

    public static final int network_error = 2131952701;

    public static final int no_photos_easy_photos = 2131952727;

    public static final int no_videos_easy_photos = 2131952730;

    public static final int original_easy_photos = 2131952760;

    public static final int permissions_again_easy_photos = 2131952797;

    public static final int permissions_die_easy_photos = 2131952798;

    public static final int picture_selection_easy_photos = 2131952799;

    public static final int preview_current_number_easy_photos = 2131952818;

    public static final int puzzle_easy_photos = 2131952844;

    public static final int request_time_out = 2131952928;

    public static final int request_web = 2131952929;

    public static final int response_error = 2131952931;

    public static final int select_puzzle_photos = 2131953040;

    public static final int selector_action_done_easy_photos = 2131953047;

    public static final int selector_easy_photos = 2131953048;

    public static final int selector_folder_all_easy_photos = 2131953049;

    public static final int selector_folder_all_video_photo_easy_photos = 2131953050;

    public static final int selector_folder_video_easy_photos = 2131953051;

    public static final int selector_image_size_error_easy_photos = 2131953052;

    public static final int selector_image_type_error_easy_photos = 2131953053;

    public static final int selector_permission_error_easy_photos = 2131953054;

    public static final int selector_preview_easy_photos = 2131953055;

    public static final int selector_reach_max_hint_easy_photos = 2131953056;

    public static final int selector_reach_max_image_hint_easy_photos = 2131953057;

    public static final int selector_reach_max_video_hint_easy_photos = 2131953058;

    public static final int selector_single_type_hint_easy_photos = 2131953059;

    public static final int template_easy_photos = 2131953279;

    public static final int text_sticker_date_easy_photos = 2131953294;

    public static final int text_sticker_easy_photos = 2131953295;

    public static final int text_sticker_hint_easy_photos = 2131953296;

    public static final int text_sticker_hint_name_easy_photos = 2131953297;

    public static final int video_easy_photos = 2131953586;

    public static final int video_selection_easy_photos = 2131953587;

    private string() {
    }
  }

  public static final class style {
    public static final int EasyPhotosFullscreenTheme = 2132017484;

    public static final int EasyPhotosTheme = 2132017485;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] ButtonBarContainerTheme = {
      2130969753, 2130969754
    };

    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;

    public static final int ButtonBarContainerTheme_metaButtonBarStyle = 1;

    public static final int[] FlowLayout = {
      16842927, 16843091, 2130968857, 2130968858, 2130969338,
      2130969628, 2130969713
    };

    public static final int FlowLayout_android_gravity = 0;

    public static final int FlowLayout_android_maxLines = 1;

    public static final int FlowLayout_childHorizontalSpacing = 2;

    public static final int FlowLayout_childVerticalSpacing = 3;

    public static final int FlowLayout_itemSpacing = 4;

    public static final int FlowLayout_lineSpacing = 5;

    public static final int FlowLayout_maxNumber = 6;

    public static final int[] PuzzleView = {
      2130968639, 2130969251, 2130969629, 2130969630, 2130969824,
      2130969825, 2130969869, 2130969922, 2130969988
    };

    public static final int PuzzleView_animation_duration = 0;

    public static final int PuzzleView_handle_bar_color = 1;

    public static final int PuzzleView_line_color = 2;

    public static final int PuzzleView_line_size = 3;

    public static final int PuzzleView_need_draw_line = 4;

    public static final int PuzzleView_need_draw_outer_line = 5;

    public static final int PuzzleView_piece_padding = 6;

    public static final int PuzzleView_radian = 7;

    public static final int PuzzleView_selected_line_color = 8;

    public static final int[] TitleLayout = {
      2130968669, 2130969315, 2130970314, 2130970326, 2130970328,
      2130970330
    };

    public static final int TitleLayout_backIconRes = 0;

    public static final int TitleLayout_isShowBack = 1;

    public static final int TitleLayout_titleBackgroundColor = 2;

    public static final int TitleLayout_titleText = 3;

    public static final int TitleLayout_titleTextColor = 4;

    public static final int TitleLayout_titleTextSize = 5;

    private styleable() {
    }
  }
}
