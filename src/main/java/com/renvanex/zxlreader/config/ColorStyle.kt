/*
 * Defines the reader's colour themes. The abstract base holds light-theme defaults as hex strings
 * and resource ids, and subclasses override only what differs. One lazily built instance exists
 * per theme, and rColorStyle picks one on every access from the colorStyleMode in BookConfig's
 * shared config. Setting currentColorStyleMode therefore changes the next rColorStyle read at
 * once, but it lasts past the process only after BookConfig.saveConfig. getColor turns the hex
 * strings into colour ints.
 */
package com.renvanex.zxlreader.config

import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.data.PED
import android.content.res.ColorStateList
import android.graphics.Color
import com.renvanex.zxlreader.getAppContext

/**
 * Eight-digit strings are #AARRGGBB. For example, "#61000000" is black with alpha 0x61 out of
 * 0xFF, about 38% opaque.
 */
abstract class ColorStyle {
    open val textColor = "#3F3F3F"
    open val textHintColor = "#61000000"

    open val textColor2 = "#FFFFFF"

    open val titleColor = "#3F3F3F"
    open val titleColor1 = "#1A1A1A"
    open val titleColor2 = "#cc000000"

    open val c3f3f3f_ccffffff = "#cc000000"

    open val miniTitleColor = "#61000000"
    open val miniTitleColor2 = "#40000000"
    open val nameColor = "#99000000"

    open val bgColor = "#F7F7F7"
    open val buttonBgColor = "#0d000000"
    open val selectContentColor = "#d1ebe3"
    open val underlineColor = "#8038BA8F"
    open val textColorSelector = R.color.selector_move_chapter_light
    open val textColorSelector2 = R.color.selector_add_book_shelf_light
    open val textGreenSelector = R.color.selector_text_green_light
    open val fontUpSelector = R.drawable.selector_font_up
    open val fontDownSelector = R.drawable.selector_font_down
    open val progressBg = R.drawable.bg_chapter_progress

    open val lineColor = "#0f000000"
    open val ce8e8e8_222222 = "#0f000000"

    open val mainGreen = "#38BA8F"
    open val mainPink= "#FF6C93"

    open val backIcon = R.drawable.icon_back

    open val paragraphCommentIconClose = R.drawable.icon_duanp_close
    open val paragraphCommentIconOpen = R.drawable.icon_duanp_open

    open val moreIcon = R.drawable.icon_more
    open val progressBarRes = R.drawable.seekbar_style
    open val progressThumb = R.drawable.seekbar_thumb

    open val previewResources = "#F7F7F7"

    open val paragraphEndDrawableMid = PED.MID
    /** Only the mid-size bubbles exist, so the small and large text sizes use them too. */
    open val paragraphEndDrawableSmall: PED get() = paragraphEndDrawableMid
    open val paragraphEndDrawableLarge: PED get() = paragraphEndDrawableMid
    open val paragraphEndCountGrey = "#61000000"
    open val c3f3f3f_ffffff = "#3f3f3f"
    open val c999999_484848 = "#999999"
    open val miniDescColor = "#61000000"

    open val bg_rectangle_14raduis_30c27c__bg_half_radius_stroke_28765c = R.drawable.bg_rectangle_14raduis_30c27c
    open val bg_reward =R.drawable.bg_solid_ff6c93_stroke_white_right375radius_leftbottom0

    open val iconReaderDictionary = R.drawable.icon_comment_tabbar_catalogue
    open val iconReaderBottomMenuTextColor = "#CC000000"
    open val iconReaderBottomMenuSetting = R.drawable.selector_bottom_setting_light
    open val iconReaderBottomMenuGift = R.drawable.icon_tabbar_gift_1
    open val iconReaderBottomMenuComment = R.drawable.icon_comment_tabbar_comment

    open val readModeBg =R.drawable.bg_50_solid_ffffffff
    open val readModeBgRes =R.drawable.bg_50_solid_0d000000
    open val readModeTextColor ="#cc000000"


}

/**
 * Each theme instance is built at most once, on its first request.
 */
val LightStyle: ColorStyleLight by lazy {
    ColorStyleLight()
}
val NightStyle: ColorStyleNight by lazy {
    ColorStyleNight()
}
val YellowStyle: ColorStyleYellow by lazy {
    ColorStyleYellow()
}

val GreenStyle: ColorStyleGreen by lazy {
    ColorStyleGreen()
}

/**
 * A string that Color.parseColor rejects yields -1. That is the same int as opaque white
 * "#FFFFFFFF", so a bad string draws as white.
 */
fun String.getColor():Int{
    return try {
        Color.parseColor(this)
    }catch (e:Exception){
        -1
    }
}

/**
 * Reads and writes the shared BookConfig config directly. The setter does not persist the change.
 */
var currentColorStyleMode: ColorStyleMode
    get() = com.renvanex.zxlreader.config.BookConfig.currentConfig.colorStyleMode
    set(value) {
        com.renvanex.zxlreader.config.BookConfig.currentConfig.colorStyleMode = value
    }

/**
 * Evaluated on every access, so it follows the current mode. There is no else branch, so the when
 * must cover every ColorStyleMode value.
 */
val rColorStyle: ColorStyle
    get() = when (currentColorStyleMode) {
        ColorStyleMode.LIGHT -> LightStyle
        ColorStyleMode.NIGHT -> NightStyle
        ColorStyleMode.YELLOW -> YellowStyle
        ColorStyleMode.GREEN -> GreenStyle
    }

/**
 * The theme passed is null, so theme attributes referenced inside the selector are not resolved.
 */
fun getSelector(id: Int): ColorStateList {
    return getAppContext().resources.getColorStateList(id, null)
}
