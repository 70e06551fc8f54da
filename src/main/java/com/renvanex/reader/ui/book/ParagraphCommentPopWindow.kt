/*
 * A focusable popup for paragraph comments with a fixed size of 107 by 78 dp. Its content view
 * holds two background images. switchShowAtTopBg shows one of them depending on whether the popup
 * sits at the top, and can switch both to dark artwork.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.App

class ParagraphCommentPopWindow(context: Context, popupView: View) : PopupWindow(context) {
    companion object {
        /**
         * Sizes are computed once, from the application context, when the companion is first used.
         */
        val PopHeight = ScreenUtil.dp2px(App.instance().applicationContext, 78f)
        val PopWidth = ScreenUtil.dp2px(App.instance().applicationContext, 107f)
    }
    init {
        contentView = popupView
        width = PopWidth
        height = PopHeight
        isFocusable = true
    }

    fun switchShowAtTopBg(showAtTop: Boolean, dark: Boolean = false) {
        val imageView = contentView.findViewById<AppCompatImageView>(R.id.bgParagraphComment)
        imageView.visibility = if (showAtTop) View.VISIBLE else View.GONE
        val imageView2 = contentView.findViewById<AppCompatImageView>(R.id.bgParagraphComment2)
        imageView2.visibility = if (showAtTop) View.GONE else View.VISIBLE
        // Only the dark case sets images. With dark false, the images already in place stay,
        // whether they came from the layout or from an earlier dark call.
        if (dark) {
            imageView.setImageResource(R.drawable.icon_paragraph_comment_pop_bg_dark)
            imageView2.setImageResource(R.drawable.icon_paragraph_comment_pop_bg2_dark)
        }
    }
}
