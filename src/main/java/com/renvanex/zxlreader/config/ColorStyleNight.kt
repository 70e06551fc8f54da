/*
 * Dark palette that replaces ColorStyle values with dim greys on a near-black background, night or
 * dark variants of selectors, icons and seekbar drawables, and the PED.MID_DARK paragraph-end
 * marker. Colours are hex strings, some in #AARRGGBB form with a leading alpha byte, while
 * drawables and colour selectors are Android resource ids held as Int.
 */
package com.renvanex.zxlreader.config

import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.data.PED

class ColorStyleNight : ColorStyle() {

    /**
     * Body text, secondary text and both title colours share one grey, #8A8A8A, so titles do not
     * stand out from the body by colour in this mode.
     */
    override val textColor = "#8A8A8A"
    override val textHintColor = "#666666"
    override val textColor2 = "#8A8A8A"
    override val titleColor = "#8A8A8A"
    override val titleColor1: String = "#8A8A8A"
    override val c3f3f3f_ccffffff: String = "#ffC0C0C0"
    override val titleColor2: String = "#ccffffff"
    override val miniTitleColor: String = "#484848"
    override val miniTitleColor2: String="#484848"
    override val nameColor: String = "#666666"
    override val bgColor =  "#0E0E0E"
    override val buttonBgColor = "#1A1A1A"

    /**
     * Selection fill is a dark green, paired with a half-transparent green underline (alpha 0x80
     * of 0xFF).
     */
    override val selectContentColor:String = "#162D26"
    override val underlineColor:String = "#8038BA8F"

    /**
     * Unlike the font and progress entries below, these two point at R.color state-list resources
     * rather than drawables.
     */
    override val textColorSelector: Int = R.color.selector_move_chapter_night
    override val textColorSelector2: Int = R.color.selector_add_book_shelf_night

    override val textGreenSelector: Int = R.color.selector_text_green_night

    override val fontUpSelector: Int = R.drawable.selector_font_up_dark
    override val fontDownSelector: Int = R.drawable.selector_font_down_dark

    override val progressBg: Int = R.drawable.bg_chapter_progress_dark
    override val lineColor:String = "#2C2C2C"

    override val ce8e8e8_222222: String  = "#222222"

    override val mainGreen: String = "#28765C"
    override val mainPink: String = "#AD556D"

    override val backIcon: Int = R.drawable.icon_back_dark
    override val paragraphCommentIconClose: Int = R.drawable.icon_duanp_close_dark
    override val paragraphCommentIconOpen: Int = R.drawable.icon_duanp_open_dark
    override val moreIcon:Int = R.drawable.icon_more_dark

    override val progressBarRes:Int = R.drawable.seekbar_style_night
    override val progressThumb:Int = R.drawable.seekbar_thumb_night
    /**
     * Same value as bgColor, so the preview matches the page background.
     */
    override val previewResources:String = "#0E0E0E"
    override val paragraphEndDrawableMid:PED = PED.MID_DARK

    /**
     * White at alpha 0x4D, about 30% opacity, so the count reads faint on the dark background.
     */
    override val paragraphEndCountGrey:String = "#4Dffffff"
    override val c3f3f3f_ffffff: String = "#ffffff"

    override val c999999_484848: String = "#484848"

    override val miniDescColor: String = "#ff666666"

    override val bg_rectangle_14raduis_30c27c__bg_half_radius_stroke_28765c: Int = R.drawable.bg_half_radius_solid_28765c
    override val bg_reward: Int = R.drawable.bg_solid_ad556d_right375radius_leftbottom0

    override val iconReaderDictionary: Int = R.drawable.icon_comment_tabbar_catalogue_dark
    /**
     * Same grey as textColor, written with an explicit opaque alpha byte.
     */
    override val iconReaderBottomMenuTextColor: String = "#ff8A8A8A"
    override val iconReaderBottomMenuSetting: Int = R.drawable.selector_bottom_setting
    override val iconReaderBottomMenuGift: Int = R.drawable.icon_tabbar_gift_dark
    override val iconReaderBottomMenuComment: Int =R.drawable.icon_comment_tabbar_comment_dark

    /**
     * readModeBg and readModeBgRes are two distinct drawables, a lighter grey and a darker one.
     */
    override val readModeBg: Int = R.drawable.bg_50_solid_ff5e5e5e
    override val readModeTextColor: String = "#ffBEBEBE"
    override val readModeBgRes: Int = R.drawable.bg_50_solid_ff1a1a1a
}
