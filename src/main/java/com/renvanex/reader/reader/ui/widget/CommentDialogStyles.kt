/*
 * Returns the comment-dialog style for a ColorStyleMode, LIGHT by default. Each of the four styles
 * is created lazily on first request and reused after that. Java callers reach it through the
 * class CommentDialogStyleKt.
 */
@file:JvmName("CommentDialogStyleKt")

package com.renvanex.reader.reader.ui.widget

import com.renvanex.zxlreader.config.ColorStyleMode

private val light by lazy { CommentDialogColorStyleLight() }
private val night by lazy { CommentDialogColorStyleNight() }
private val yellow by lazy { CommentDialogColorStyleYellow() }
private val green by lazy { CommentDialogColorStyleGreen() }

fun getCommentDialogColorStyle(mode: ColorStyleMode = ColorStyleMode.LIGHT): CommentDialogColorStyle {
    return when (mode) {
        ColorStyleMode.LIGHT -> light
        ColorStyleMode.NIGHT -> night
        ColorStyleMode.YELLOW -> yellow
        ColorStyleMode.GREEN -> green
    }
}
