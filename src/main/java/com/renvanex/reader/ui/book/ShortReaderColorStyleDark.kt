/*
 * Supplies the night-mode palette for the short reader. Each property overrides a
 * ShortReaderColorStyle member with either a hex color string or an Android resource ID. The
 * String values are six-digit opaque colors or eight-digit colors with the alpha pair first. The
 * Int values point into R.drawable, R.mipmap or R.color, so a caller must load them as resources
 * and not parse them. ShortReaderColorStyleKt builds one shared instance lazily and returns it
 * from shortColorStyle whenever currentColorStyleMode is NIGHT.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.R

class ShortReaderColorStyleDark : ShortReaderColorStyle() {
    override val titleColor: String = "#8A8A8A"              // 作品标题
    /**
     * Eight-digit values such as this one put the alpha pair before the RGB digits, so this is a
     * translucent white, while titleColor3 below is opaque.
     */
    override val titleColor2: String = "#CCFFFFFF"              // 签约、付费标识文字
    override val titleColor3: String = "#FFFFFF"              // 签约、付费标识文字
    override val miniTitleColor: String = "#484848"            // 连载标识
    override val labelColor: String = "#8A8A8A"              // 打赏人数整体n等文字
    override val labelColor2: String = "#8A8A8A"              // 评论、分享等文字
    override val labelColor3: String = "#8A8A8A"              // 评论内容字体
    override val labelLineColor: String = "#1AFFFFFF"         // 评论分割线
    override val nameColor: String = "#8A8A8A"               // 用户名称
    override val recommendWordsColor: String = "#FFFFFF"           //好书推荐理由文字颜色
    /**
     * mainGreen and mainGreen2 hold the same value in this mode, but they are separate overrides,
     * so changing one does not change the other.
     */
    override val mainGreen: String = "#28765C"                 // 全局绿
    override val mainGreen2: String = "#28765C"                 // 全局绿
    override val bgColor: String = "#0E0E0E"               //短故事页面
    override val bgColorLight: String = "#ff1A1A1A"            //短故事底部栏等
    override val bgColorWhite: String = "#0E0E0E"              // 按钮挖空和阅读器背景一样 /白底一直变化
    override val bgColorWhite2: String = "#CCFFFFFF"            // 遮罩文字以及部分文字等颜色
    override val bgColorWhite3: String = "#8A8A8A"          // 分割线灰色
    override val bgColorWhite4: String = "#1A1A1A"          // 浅白色
    override val bgColor_e8: String = "#2C2C2C"            // 按钮
    override val buttonBgColor: String = "#333333"           // 对话框按钮
    override val divideColor: String = "#1A1A1A"           // 页面分割色
    override val inputHintColor: String = "#666666"          //评论输入框提示文案颜色
    override val inputHintColor2: String = "#666666"          //评论输入框提示文案颜色
    override val buttonTextColor: String = "#8A8A8A"          //按钮文字色
    override val recommendTitleColor: String = "#FFFFFF"     // 推荐弹窗标题
    override val recommendTitleColor2: String = "#CCFFFFFF"     // 推荐弹窗标题（书籍标题字体）
    override val recommendTitleColor3: String = "#8A8A8A"     // 推荐弹窗标题（其他文字）
    override val recommendContentColor: String = "#CCFFFFFF"    //推荐弹窗内容字体色
    override val recommendLabelColor: String = "#66FFFFFF"  //推荐弹窗标签字体色
    override val recommendCountColor: String = "#80FFFFFF"  //推荐弹窗类型数量字体色
    override val recommendDescColor: String = "#66FFFFFF"   //推荐弹窗作品内容描述（灰色）
    override val recommendDescColor2: String = "#CCFFFFFF"   //推荐弹窗作品内容描述（白色）
    /**
     * The property name joins two hex values, and in this mode it returns the second one; the
     * other names built this way, further down, follow the same pattern.
     */
    override val c666666_99ffffff: String = "#99ffffff"    //推荐弹窗订阅内容字体色
    override val shortOperaCardDescColor: String = "#99ffffff"  //短剧卡片副标题颜色（作者名称等）
    override val shortOperaCardDescColor1: String = "#A3A3A3"  //短剧卡片简介
    override val shortOperaCardDescColor2: String = "#666666"  //短剧卡片副标题颜色（作者名称等）
    override val shortOperaCardDescColor3: String = "#52FFFFFF"  //短剧卡片副标题颜色（剧集）
    /**
     * From here the Int properties hold resource IDs rather than colors, so a view must load each
     * one as a drawable, mipmap or color resource, as its R class shows.
     */
    override val shortRightMoreArrow: Int =  R.drawable.icon_comment_more_dark
    override val shortInputAt: Int =  R.drawable.icon_at_dark
    override val shortInputPhoto: Int =  R.drawable.icon_review_photo_lucency_dark
    override val bgRecommendWords: Int = R.drawable.bg_12radius_1a1a1a           //好书推荐背景图
    override val imgRecommendWordsTop: Int = R.drawable.img_recommendation_dark_up
    override val imgRecommendWordsMid: Int = R.drawable.img_recommendation_dark_middle
    override val imgRecommendWordsDown: Int = R.drawable.img_recommendation_dark_down
    override val bgShortLockViewBg: Int = R.drawable.bg_book_content_hide_dark
    override val shortLock6Bg: Int = R.drawable.bg_50radius_3f3f3f
    override val shortAttLine: Int = R.drawable.g_short_att_line_dark
    override val recommendBgRes: Int = R.drawable.short_recommend_bg_dark
    override val recommendWordTopIcon: Int = R.drawable.icon_short_recommend_word_dark
    /**
     * This one comes from R.mipmap, not R.drawable like its neighbours, so replacing it means
     * supplying a mipmap resource.
     */
    override val recommendWordBottomIcon: Int = R.mipmap.img_short_recommend_word_bg_dark
    override val onlyFansBgRes: Int = R.drawable.bg_short_only_fans_title_dark
    override val bg6ffffff_1a1a1a: Int = R.drawable.bg_6radius_1a1a1a
    override val bg50f7f7f7_0e0e0e: Int = R.drawable.bg_50radius_0e0e0e
    override val bg5082b9a7_4b7265: Int = R.drawable.bg_50radius_4b7265

    override val recommendFollowBgRes: Int = R.drawable.selector_follow_bg_dark
    /**
     * The text color here is an R.color resource ID rather than a hex string, so it must be loaded
     * as a color resource, unlike the String color properties above.
     */
    override val recommendFollowTextColor: Int = R.color.selector_follow_dark
    override val recommendFollowBgRes2: Int = R.drawable.selector_follow_bg_dark2
    override val recommendFollowTextColor2: Int = R.color.selector_follow_dark2
    override val recommendItemBgRes: Int = R.drawable.bg_4radius_80_42524c
    override val recommendFooterBgRes: Int = R.drawable.bg_short_recommend_footer_dark
    override val recommendCollectionBgRes: Int = R.drawable.bg_12radius_1a1a1a_bottom //作品合集
    override val inputBgRes: Int = R.drawable.bg_50radius_2c2c2c //评论输入框bg
    override val bg_8radius: Int = R.drawable.bg_8radius_222222
    override val bg_12radius: Int = R.drawable.bg_12radius_32291b
    override val bottomSwitchRes: Int = R.drawable.paragraph_switch_bottom_btn_night
    override val attTextColor: Int = R.color.selector_att_text_color_dark
    /**
     * attBgRes and attBgRes1 point at the same drawable in this mode, so both uses look alike
     * until one of them is changed.
     */
    override val attBgRes: Int = R.drawable.select_att_bg_dark
    override val attBgRes1: Int = R.drawable.select_att_bg_dark
    override val greenBg: Int = R.drawable.bg_50radius_28765c
    override val icon_list_close: Int = R.drawable.icon_list_close_dark
    /**
     * The overrides from here that declare no type take Int from the R constant they are set to,
     * and that type must still match the one declared in the base class.
     */
    override val miniBackRes = R.drawable.icon_back_s_dark
    override val miniMoreRes = R.drawable.icon_aidd_more_dark
    override val labelBg = R.drawable.bg_4radius_1a1a1a
    override val thxDetailRightLine = R.drawable.img_author_thx_line_right_dark
    /**
     * This uses com.renvanex.novel.R, not the imported com.renvanex.reader.R, so the name is
     * written out in full.
     */
    override val backIcon = com.renvanex.novel.R.drawable.icon_back_dark
    override val topic_green = R.drawable.topic_green_dark
    override val bg50ffeaec_4c1925 = R.drawable.bg_50radius_4c1925
    override val img_eggshell_bj = R.drawable.img_eggshell_bj_night
    override val bg_eggshell_bj = R.drawable.bg_short_header_only_opera_dark
    /**
     * The value comes from the selector_8a8a8a_333333 resource, not from a resource matching the
     * property name, so check that resource itself before changing the colors.
     */
    override val selector_1a1a1a_c0c0c0 = R.drawable.selector_8a8a8a_333333
    override val icon_jqk_title: Int = R.mipmap.icon_jqk_title_dark
    /**
     * These three String overrides take the second hex value named in each property, in the same
     * way as c666666_99ffffff above.
     */
    override val cFF6C93_FF4879: String = "#FF4879"       //短剧卡片副标题颜色（收藏量，人气值等文字）
    override val cff4a57_FF586D: String = "#FF586D"       //短剧卡片副标题颜色（置顶文字）
    override val c99000000_8A8A8A: String = "#8A8A8A"       //短剧卡片副标题颜色（集数）
    /**
     * Both default text colors below share #999999 in this mode.
     */
    override val shortRecommendViewNextBookTextColor: String = "#999999"      //短剧推荐下一本默认颜色
    override val shortDiscussViewItemTextColor: String = "#999999"     // 讨论默认颜色

}
