/*
 * Gives toasts a white pill look: it inherits from BlackToastStyle but draws a white background
 * with 50 dp corners and near-black text.
 */
package com.renvanex.reader.ui.main.home.filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.renvanex.lib_base.utils.toaster.style.BlackToastStyle
import com.renvanex.reader.ext.getDpf

class WhiteToasterStyle:BlackToastStyle() {

    override fun getBackgroundDrawable(context: Context?): Drawable {
        return GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = getDpf(50)
        }
    }

    override fun getTextColor(context: Context?): Int {
        return Color.parseColor("#1A1A1A")
    }
}
