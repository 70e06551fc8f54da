package com.renvanex.zxlreader;

public final class R {

    public static final class color {
        public static final int bg_blue = 2131099743;
        public static final int bg_default = 2131099744;
        public static final int bg_green = 2131099746;
        public static final int black = 2131099747;
        public static final int c_666666 = 2131099776;
        public static final int color_0e0e0e = 2131099820;
        public static final int color_162d26 = 2131099821;
        public static final int color_28765c = 2131099822;
        public static final int color_292929 = 2131099823;
        public static final int color_38ba8f = 2131099825;
        public static final int color_999999 = 2131099829;
        public static final int color_c0c0c0 = 2131099832;
        public static final int color_cecece = 2131099833;
        public static final int color_d1ebe3 = 2131099834;
        public static final int color_f7f7f7 = 2131099838;
        public static final int selector_add_book_shelf_light = 2131100526;
        public static final int selector_add_book_shelf_night = 2131100527;
        public static final int selector_move_chapter_light = 2131100534;
        public static final int selector_move_chapter_night = 2131100535;
        public static final int selector_text_green_light = 2131100538;
        public static final int selector_text_green_night = 2131100539;
        public static final int white = 2131100687;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_50_solid_0d000000 = 2131231107;
        public static final int bg_50_solid_ff1a1a1a = 2131231108;
        public static final int bg_50_solid_ff5e5e5e = 2131231109;
        public static final int bg_50_solid_ffe6f6e7 = 2131231110;
        public static final int bg_50_solid_fff4efe2 = 2131231111;
        public static final int bg_50_solid_ffffffff = 2131231112;
        public static final int bg_chapter_progress = 2131231217;
        public static final int bg_chapter_progress_dark = 2131231218;
        public static final int bg_config_blue = 2131231224;
        public static final int bg_config_default = 2131231225;
        public static final int bg_config_green = 2131231226;
        public static final int bg_config_select = 2131231227;
        public static final int bg_half_radius_solid_28765c = 2131231283;
        public static final int bg_rectangle_14raduis_30c27c = 2131231407;
        public static final int bg_resize_font_size = 2131231411;
        public static final int bg_solid_ad556d_right375radius_leftbottom0 = 2131231449;
        public static final int bg_solid_ff6c93_right375radius_leftbottom2 = 2131231450;
        public static final int bg_solid_ff6c93_stroke_white_right375radius_leftbottom0 = 2131231451;
        public static final int bg_solid_ff6c93_stroke_white_right375radius_leftbottom1 = 2131231452;
        public static final int bg_solid_ff6c93_stroke_white_right375radius_leftbottom2 = 2131231453;
        public static final int font_down_enable = 2131231687;
        public static final int font_down_enable_dark = 2131231688;
        public static final int font_down_normal = 2131231689;
        public static final int font_down_normal_dark = 2131231690;
        public static final int font_up_enable = 2131231691;
        public static final int font_up_enable_dark = 2131231692;
        public static final int font_up_normal = 2131231693;
        public static final int font_up_normal_dark = 2131231694;
        public static final int icon_back = 2131232100;
        public static final int icon_back_dark = 2131232102;
        public static final int icon_back_s = 2131232103;
        public static final int icon_comment_tabbar_catalogue = 2131232125;
        public static final int icon_comment_tabbar_catalogue_dark = 2131232126;
        public static final int icon_comment_tabbar_chapter = 2131232127;
        public static final int icon_comment_tabbar_comment = 2131232130;
        public static final int icon_comment_tabbar_comment_dark = 2131232131;
        public static final int icon_comment_tabbar_like_normal = 2131232133;
        public static final int icon_comment_tabbar_like_select = 2131232135;
        public static final int icon_comment_tabbar_night_normal = 2131232136;
        public static final int icon_comment_tabbar_set = 2131232137;
        public static final int icon_comment_tabbar_set_light = 2131232138;
        public static final int icon_comment_tabbar_setting = 2131232139;
        public static final int icon_comment_tabbar_setting_light = 2131232140;
        public static final int icon_duanp_close = 2131232148;
        public static final int icon_duanp_close_dark = 2131232149;
        public static final int icon_duanp_open = 2131232150;
        public static final int icon_duanp_open_dark = 2131232151;
        public static final int icon_is_charging = 2131232175;
        public static final int icon_more = 2131232199;
        public static final int icon_more_dark = 2131232201;
        public static final int icon_tabbar_gift_1 = 2131232287;
        public static final int icon_tabbar_gift_dark = 2131232288;
        public static final int img_bubble_default = 2131232310;
        public static final int img_bubble_default15 = 2131232311;
        public static final int img_bubble_default17 = 2131232312;
        public static final int img_bubble_default_dark = 2131232313;
        public static final int img_bubble_default_dark15 = 2131232314;
        public static final int img_bubble_default_dark17 = 2131232315;
        public static final int img_bubble_green = 2131232316;
        public static final int img_bubble_green15 = 2131232317;
        public static final int img_bubble_green17 = 2131232318;
        public static final int img_bubble_green_dark = 2131232319;
        public static final int img_bubble_green_dark15 = 2131232320;
        public static final int img_bubble_green_dark17 = 2131232321;
        public static final int img_up_to_read = 2131232350;
        public static final int reader_preview_night = 2131232790;
        public static final int seekbar_style = 2131232802;
        public static final int seekbar_style_night = 2131232803;
        public static final int seekbar_thumb = 2131232804;
        public static final int seekbar_thumb_green = 2131232805;
        public static final int seekbar_thumb_night = 2131232806;
        public static final int seekbar_thumb_yellow = 2131232807;
        public static final int selector_bottom_setting = 2131232824;
        public static final int selector_bottom_setting_light = 2131232825;
        public static final int selector_font_down = 2131232840;
        public static final int selector_font_down_dark = 2131232841;
        public static final int selector_font_up = 2131232842;
        public static final int selector_font_up_dark = 2131232843;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_main_reader = 2131558471;
        public static final int item_change_bg = 2131558808;
        public static final int layout_bottom_config = 2131559197;
        public static final int layout_reader_bottom_menu_bar = 2131559221;
        public static final int layout_setting_font_size = 2131559224;
        public static final int layout_top_bottom_bar = 2131559244;
        public static final int reader_item_chapter = 2131559407;
        public static final int reader_item_chapter_fix = 2131559408;
        public static final int reader_item_chapter_horizontal = 2131559409;
        public static final int reader_item_footer_wrap = 2131559411;
        public static final int reader_item_header_wrap = 2131559413;
        public static final int reader_item_header_wrap_h = 2131559414;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755046;
        public static final int ic_launcher_round = 2131755047;
        public static final int reader_preview_light = 2131755738;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951769;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_Reader = 2132017275;
        public static final int Theme_Reader = 2132017941;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148228;

        private xml() {
        }
    }

    private R() {
    }

    public static final class ViewId {
        public static final int arView = 2131361919;
        public static final int bottomMenu = 2131361966;
        public static final int changeBg = 2131362059;
        public static final int changeBgDesc = 2131362060;
        public static final int clBookInfo = 2131362079;
        public static final int clTopBar = 2131362172;
        public static final int configBg = 2131362217;
        public static final int contentBg = 2131362227;
        public static final int cvBattery = 2131362265;
        public static final int flContentFront = 2131362480;
        public static final int flErrorView = 2131362486;
        public static final int flFontSizeDown = 2131362488;
        public static final int flFontSizeUp = 2131362489;
        public static final int flShadow = 2131362512;
        public static final int icBar = 2131362606;
        public static final int icConfig = 2131362607;
        public static final int ivBack = 2131362705;
        public static final int ivBackMini = 2131362710;
        public static final int ivCommentIcon = 2131362770;
        public static final int ivCover = 2131362779;
        public static final int ivDictionary = 2131362789;
        public static final int ivDuanp = 2131362797;
        public static final int ivFontSizeDown = 2131362815;
        public static final int ivFontSizeUp = 2131362816;
        public static final int ivGift = 2131362820;
        public static final int ivMore = 2131362895;
        public static final int ivPreview = 2131362934;
        public static final int ivSettingSelector = 2131362977;
        public static final int llChangeBg = 2131363914;
        public static final int llChangeReader = 2131363915;
        public static final int llChapterBottom = 2131363916;
        public static final int llError = 2131363937;
        public static final int llFontSize = 2131363943;
        public static final int llLight = 2131363972;
        public static final int llPageMode = 2131364011;
        public static final int llcChapter = 2131364145;
        public static final int llcComment = 2131364146;
        public static final int llcReward = 2131364150;
        public static final int llcSetting = 2131364151;
        public static final int miniTitle = 2131364428;
        public static final int miniTitleGroup = 2131364429;
        public static final int moveChapter = 2131364439;
        public static final int onTapVP = 2131364558;
        public static final int rvContent = 2131364787;
        public static final int rvContentHorizontal = 2131364788;
        public static final int seekbarChapter = 2131364878;
        public static final int skLight = 2131364930;
        public static final int topBarVisibleGroup = 2131365101;
        public static final int topBottomBar = 2131365102;
        public static final int tvAddBookshelf = 2131365163;
        public static final int tvBookStatus = 2131365235;
        public static final int tvBookTitle = 2131365239;
        public static final int tvCRTitle = 2131365252;
        public static final int tvCommentCount = 2131365313;
        public static final int tvContent = 2131365330;
        public static final int tvDictionary = 2131365370;
        public static final int tvErrorDesc = 2131365393;
        public static final int tvErrorTitle = 2131365394;
        public static final int tvFontSizeDesc = 2131365437;
        public static final int tvFontSizeText = 2131365438;
        public static final int tvHProgress = 2131365479;
        public static final int tvHProgress2 = 2131365480;
        public static final int tvLight = 2131365529;
        public static final int tvNextChapter = 2131365615;
        public static final int tvPreChapter = 2131365705;
        public static final int tvProgress = 2131365719;
        public static final int tvProtectEye = 2131365724;
        public static final int tvReaderCommentCount = 2131365739;
        public static final int tvRefresh = 2131365759;
        public static final int tvRewardCount = 2131365775;
        public static final int tvSetting = 2131365818;
        public static final int tvStartEndMode = 2131365846;
        public static final int tvTime = 2131365878;
        public static final int tvTitle = 2131365882;
        public static final int tvUpDownMode = 2131365946;
        public static final int vBg = 2131366196;
        public static final int vConfigTopLine = 2131366210;
        public static final int vIntercept = 2131366226;

        private ViewId() {
        }
    }
}
