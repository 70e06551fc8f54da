/*
 * Shows one of two drawables depending on an open flag. setState stores the flag and swaps the
 * image. setResource replaces both drawables and then reapplies the stored flag, so the new pair
 * shows at once.
 */
package com.renvanex.zxlreader.ui.reader

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.renvanex.zxlreader.R

class IconParagraphCommentView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    var closeResource = R.drawable.icon_duanp_close
    var openResource = R.drawable.icon_duanp_open
    var openState = false

    fun setResource(@DrawableRes open: Int, @DrawableRes close: Int) {
        openResource = open
        closeResource = close
        setState(openState)
    }

    fun setState(open: Boolean) {
        openState = open
        setImageResource(if (open) openResource else closeResource)
    }

}
