/*
 * Holds the default colors and images for the short-story reader screens as overridable
 * properties. The colors are hex strings. The other properties are Int resource IDs from the app's
 * R.drawable, R.mipmap and R.color, so callers must handle the two kinds differently. The class is
 * abstract but has no abstract members, so a concrete style subclasses it and overrides only the
 * values it changes. Any property it does not override keeps the default shown here.
 */
package com.renvanex.reader.ui.book

import androidx.compose.runtime.internal.StabilityInferred
import com.renvanex.reader.R

/**
 * 短篇相关配色
 */
@StabilityInferred(parameters = 1)
abstract class ShortReaderColorStyle {
    /**
     * Each color is a hex string, not a color Int, so a consumer has to convert it (for example
     * with android.graphics.Color.parseColor) before applying it to a view.
     */
    open val titleColor = "#3F3F3F"
    open val recommendWordsColor = "#0A5D41"
    open val titleColor2 = "#1A1A1A"
    open val titleColor3 = "#1A1A1A"
    /**
     * Eight-digit values like this one put an alpha byte before the RGB digits. Six-digit values
     * such as labelColor are fully opaque.
     */
    open val miniTitleColor = "#38000000"
    open val labelColor = "#999999"
    open val labelColor2 = "#999999"
    open val labelColor3 = "#2C558F"
    open val labelLineColor = "#1a000000"
    open val nameColor = "#3D3D3D"
    open val mainGreen = "#38BA8F"
    open val mainGreen2 = "#49937A"
    open val bgColor = "#F7F7F7"
    /**
     * The explicit ff alpha makes this the same opaque white as bgColorWhite, and letter case does
     * not matter when hex is parsed.
     */
    open val bgColorLight = "#ffFFFFFF"
    open val bgColorWhite = "#FFFFFF"
    open val bgColorWhite2 = "#FFFFFF"
    open val bgColorWhite3 = "#FFFFFF"
    open val bgColorWhite4 = "#FFFFFF"
    open val bgColor_e8 = "#0a000000"
    open val buttonBgColor = "#FFFFFF"
    open val divideColor = "#0A000000"
    open val inputHintColor = "#999999"
    open val inputHintColor2 = "#61000000"
    open val buttonTextColor = "#666666"
    open val recommendTitleColor = "#1a1a1a"
    open val recommendTitleColor2 = "#1a1a1a"
    open val recommendTitleColor3 = "#1a1a1a"
    open val recommendContentColor = "#99000000"
    open val recommendLabelColor = "#4d000000"
    open val recommendDescColor = "#999999"
    open val recommendDescColor2 = "#61000000"
    open val recommendCountColor = "#61000000"
    open val c666666_99ffffff = "#666666"
    open val shortOperaCardDescColor = "#99000000"
    open val shortOperaCardDescColor1 = "#99000000"
    open val shortOperaCardDescColor2 = "#99000000"
    open val shortOperaCardDescColor3 = "#52000000"
    /**
     * From here on the values are Int resource IDs rather than strings; recommendWordBottomIcon
     * and icon_jqk_title come from R.mipmap rather than R.drawable.
     */
    open val recommendBgRes = R.drawable.short_recommend_bg
    open val recommendWordTopIcon = R.drawable.icon_short_recommend_word
    open val recommendWordBottomIcon = R.mipmap.img_short_recommend_word_bg
    open val onlyFansBgRes = R.drawable.bg_short_only_fans_title
    open val bg6ffffff_1a1a1a = R.drawable.bg_6radius_ffffff
    open val bg50f7f7f7_0e0e0e = R.drawable.bg_50radius_0a000000
    open val bg5082b9a7_4b7265 = R.drawable.bg_50radius_82b9a7
    open val recommendFollowBgRes = R.drawable.selector_follow_bg
    /**
     * This is an R.color ID, so it names a color resource and resolves through the color resource
     * lookups, not as a drawable. recommendFollowTextColor2 and attTextColor follow the same
     * pattern.
     */
    open val recommendFollowTextColor = R.color.selector_follow
    open val recommendFollowBgRes2 = R.drawable.selector_follow_bg2
    open val recommendFollowTextColor2 = R.color.selector_follow2
    open val recommendItemBgRes = R.drawable.bg_4radius_ccffffff
    open val recommendFooterBgRes = R.drawable.bg_short_recommend_footer
    open val recommendCollectionBgRes = R.drawable.bg_12radius_ffffff_bottom
    /**
     * This defaults to the same drawable as bg50f7f7f7_0e0e0e, but the two are separate
     * properties, so a subclass can change one without the other.
     */
    open val inputBgRes = R.drawable.bg_50radius_0a000000
    open val bg_8radius = R.drawable.bg_8radius_ffffff
    open val bg_12radius = R.drawable.bg_12radius_ffffff
    open val bottomSwitchRes = R.drawable.paragraph_switch_bottom_btn
    open val attTextColor = R.color.selector_att_text_color
    open val attBgRes = R.drawable.select_att_bg
    /**
     * This has the same default as attBgRes and can likewise be overridden on its own.
     */
    open val attBgRes1 = R.drawable.select_att_bg
    open val greenBg = R.drawable.bg_50radius_30c27c
    open val icon_list_close = R.drawable.icon_list_close
    open val thxDetailRightLine = R.drawable.img_author_thx_line_right
    /**
     * This comes from the com.renvanex.novel R class, unlike the other resources, so it resolves
     * against that module's resources.
     */
    open val backIcon = com.renvanex.novel.R.drawable.icon_back
    open val topic_green = R.drawable.topic_green
    open val bg50ffeaec_4c1925 = R.drawable.bg_50radius_ffeaec
    open val bg501aff4879_4c19252 = R.drawable.bg_50radius_1aff4879
    open val img_eggshell_bj = R.drawable.img_eggshell_bj_day
    open val bg_eggshell_bj = R.drawable.bg_short_header_only_opera
    open val selector_1a1a1a_c0c0c0 = R.drawable.selector_1a1a1a_c0c0c0
    open val icon_jqk_title = R.mipmap.icon_jqk_title
    /**
     * Hex-string colors start again here after the resource IDs, so these need the same conversion
     * as the colors at the top.
     */
    open val cFF6C93_FF4879 = "#FF6C93"
    open val cff4a57_FF586D = "#ff4a57"
    open val c99000000_8A8A8A = "#99000000"
    open val shortRecommendViewNextBookTextColor = "#61000000"
    open val shortDiscussViewItemTextColor = "#99000000"
    /**
     * This shares its default drawable with bg_12radius, while still being a separate override
     * point.
     */
    open val bgRecommendWords = R.drawable.bg_12radius_ffffff
    open val imgRecommendWordsTop = R.drawable.img_recommendation_white_up
    open val imgRecommendWordsMid = R.drawable.img_recommendation_white_middle
    open val imgRecommendWordsDown = R.drawable.img_recommendation_white_down
    open val bgShortLockViewBg = R.drawable.bg_book_content_hide
    open val miniBackRes = R.drawable.icon_back_s
    open val miniMoreRes = R.drawable.icon_aidd_more
    open val labelBg = R.drawable.bg_4radius_0a000000
    open val shortRightMoreArrow = R.drawable.icon_comment_more_blue
    open val shortInputAt = R.drawable.icon_at
    open val shortInputPhoto = R.drawable.icon_review_photo_lucency
    open val shortLock6Bg = R.drawable.bg_50radius_ffffff
    open val shortAttLine = R.drawable.g_short_att_line
}
