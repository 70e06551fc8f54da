package com.renvanex.zxlreader.config

import android.content.res.ColorStateList

/*
 * The forms callers write for the helpers in ColorStyle.kt: getColor("#…"), "#…".color,
 * R.color.x.selector, getCurrentColorStyleMode(), getRColorStyle(), lightStyle … greenStyle.
 */

fun getColor(color: String): Int = color.getColor()

@get:JvmName("colorOf")
val String.color: Int
    get() = getColor()

val Int.selector: ColorStateList
    get() = getSelector(this)

fun getCurrentColorStyleMode(): ColorStyleMode = currentColorStyleMode

fun getRColorStyle(): ColorStyle = rColorStyle

val lightStyle: ColorStyleLight get() = LightStyle
val nightStyle: ColorStyleNight get() = NightStyle
val yellowStyle: ColorStyleYellow get() = YellowStyle
val greenStyle: ColorStyleGreen get() = GreenStyle
