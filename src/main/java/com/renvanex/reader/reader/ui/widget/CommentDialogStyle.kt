/*
 * Maps a reading color mode to the matching comment dialog color style, falling back to the light
 * style when the caller passes no mode.
 */
package com.renvanex.reader.reader.ui.widget

import com.renvanex.zxlreader.config.ColorStyleMode

/**
 * Each call builds a new style instance; nothing is cached between calls.
 */
fun getCommentDialogColorStyle(mode: ColorStyleMode = ColorStyleMode.LIGHT): CommentDialogColorStyle =
    when (mode) {
        ColorStyleMode.LIGHT -> CommentDialogColorStyleLight()
        ColorStyleMode.NIGHT -> CommentDialogColorStyleNight()
        ColorStyleMode.YELLOW -> CommentDialogColorStyleYellow()
        ColorStyleMode.GREEN -> CommentDialogColorStyleGreen()
    }
