/*
 * Picks the short-reader palette for the current reader color mode, and creates each of the four
 * style objects only once, on first use.
 */
@file:JvmName("ShortReaderColorStyleKt")

package com.renvanex.reader.ui.book

import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode

private val light by lazy { ShortReaderColorStyleLight() }

private val night by lazy { ShortReaderColorStyleDark() }

private val yellow by lazy { ShortReaderColorStyleYellow() }

private val green by lazy { ShortReaderColorStyleGreen() }

/**
 * The getter reads currentColorStyleMode on every access, so a caller that stores the result keeps
 * the old palette after the mode changes.
 */
val shortColorStyle: ShortReaderColorStyle
    get() = when (currentColorStyleMode) {
        ColorStyleMode.LIGHT -> light

        ColorStyleMode.NIGHT -> night

        ColorStyleMode.YELLOW -> yellow

        ColorStyleMode.GREEN -> green

    }
