/*
 * Maps a ColorStyleMode to a shared dialog style, LIGHT by default. The when covers all four modes
 * with no else branch, so adding a mode needs a branch here. Java callers see this file as
 * DialogColorStyleKt.
 */
@file:JvmName("DialogColorStyleKt")

package com.renvanex.reader.reader.ui.widget

import com.renvanex.zxlreader.config.ColorStyleMode

/**
 * Lazy delegates are synchronized by default, so concurrent first calls still get one instance per
 * mode.
 */
private val light by lazy { DialogColorStyleLight() }
private val night by lazy { DialogColorStyleNight() }
private val yellow by lazy { DialogColorStyleYellow() }
private val green by lazy { DialogColorStyleGreen() }

fun getDialogColorStyle(mode: ColorStyleMode = ColorStyleMode.LIGHT): DialogColorStyle {
    return when (mode) {
        ColorStyleMode.LIGHT -> light
        ColorStyleMode.NIGHT -> night
        ColorStyleMode.YELLOW -> yellow
        ColorStyleMode.GREEN -> green
    }
}
