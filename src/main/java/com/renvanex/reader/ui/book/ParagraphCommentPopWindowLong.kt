/*
 * A larger focusable popup for paragraph comments, 190 by 88 dp, that reports taps to a callback
 * supplied by the caller. switchShowAtTopBg wires the two tap targets, with tvText reporting 0 and
 * vClick2 reporting 1. It also flips the background when the popup is not at top. Taps do nothing
 * until it has been called.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.App

class ParagraphCommentPopWindowLong(context: Context, popupView: View) : PopupWindow(context) {
    companion object {
        val PopHeight = ScreenUtil.dp2px(App.instance().applicationContext, 88f)
        val PopWidth = ScreenUtil.dp2px(App.instance().applicationContext, 190f)
    }
    /**
     * Starts as a no-op. The listeners read this field at tap time, so onClick may be set before
     * or after switchShowAtTopBg.
     */
    private var onClick: (Int)->Unit
    init {
        contentView = popupView
        width = PopWidth
        height = PopHeight
        isFocusable = true
        onClick = {}
    }

    fun onClick(click: (Int)->Unit) {
        onClick = click
    }

    fun switchShowAtTopBg(showAtTop: Boolean, dark: Boolean = false) {
        val imageView = contentView.findViewById<AppCompatImageView>(R.id.bgParagraphComment)
        val clickView = contentView.findViewById<AppCompatTextView>(R.id.tvText)
        val clickView2 = contentView.findViewById<View>(R.id.vClick2)
        clickView.setOnClickListener {
            onClick.invoke(0)
        }
        clickView2.setOnClickListener {
            onClick.invoke(1)
        }

        // A rotationX of 180 turns the image upside down, so one background serves both
        // placements.
        if (!showAtTop) {
            imageView.rotationX =  180f
        } else {
            imageView.rotationX =  0f
        }
    }
}
