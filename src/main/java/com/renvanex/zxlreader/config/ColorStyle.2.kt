package com.renvanex.zxlreader.config

import android.content.res.ColorStateList
import android.graphics.Color
import com.renvanex.zxlreader.getAppContext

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
 * Returns -1 when parsing fails, which is the same int as opaque white (#FFFFFFFF), so bad input
 * cannot be told apart from white.
 */
fun String.getColor():Int{
    return try {
        Color.parseColor(this)
    }catch (e:Exception){
        -1
    }
}

/**
 * Reads and writes go straight through to BookConfig.currentConfig.
 */
var currentColorStyleMode: ColorStyleMode
    get() = com.renvanex.zxlreader.config.BookConfig.currentConfig.colorStyleMode
    set(value) {
        com.renvanex.zxlreader.config.BookConfig.currentConfig.colorStyleMode = value
    }

/**
 * Re-resolved on every read, so it follows the current mode without caching; the when is
 * exhaustive over ColorStyleMode.
 */
val rColorStyle: ColorStyle
    get() = when (currentColorStyleMode) {
        ColorStyleMode.LIGHT -> LightStyle
        ColorStyleMode.NIGHT -> NightStyle
        ColorStyleMode.YELLOW -> YellowStyle
        ColorStyleMode.GREEN -> GreenStyle
    }

fun getSelector(id: Int): ColorStateList {
    return getAppContext().resources.getColorStateList(id, null)
}
