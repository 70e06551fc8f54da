/*
 * Builds the background drawn behind rank numbers, filled with the colour the caller picks.
 */
@file:JvmName("HeatNovelItemFragmentKt")

package com.renvanex.reader.ui.rank

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.renvanex.zxlreader.extension.getDpf

fun createRankBg(color: Int): Drawable {
   return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = getDpf(100)
        // Pairs run top-left, top-right, bottom-right, bottom-left, so only top-left and
        // bottom-right are rounded.
        cornerRadii = floatArrayOf(
            getDpf(6), getDpf(6),
            0f, 0f,
            getDpf(6), getDpf(6),
            0f, 0f
        )
        setColor(color)
    }
}
