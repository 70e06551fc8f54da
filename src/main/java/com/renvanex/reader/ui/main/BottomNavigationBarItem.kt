/*
 * One tab in the bottom bar: an icon and a label inflated from a layout. setData sets their
 * content, and switchState toggles the selected look, changing the icon's selected state and the
 * label colour.
 */
package com.renvanex.reader.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.reader.R

class BottomNavigationBarItem @JvmOverloads constructor(context: Context, set: AttributeSet?) : FrameLayout(context, set) {
    private val icon: AppCompatImageView
    private val text: AppCompatTextView

    /**
     * Mirrors the last applied state so that switchState can skip repeated calls.
     */
    private var select = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_bar_item, this, true)
        icon = findViewById(R.id.iconHome)
        text = findViewById(R.id.tvHome)
    }

    fun setData(@DrawableRes iconId: Int, textId: String) {
        icon.setImageResource(iconId)
        text.text = textId
    }

    fun switchState(select: Boolean) {
        // An unchanged state returns early, so itemSelected can call every item on each selection
        // without redrawing them.
        if (select == this@BottomNavigationBarItem.select) return
        this@BottomNavigationBarItem.select = select
        icon.isSelected = select
        text.setTextColor(context.getColor(if (select) {
            R.color.c222222
        } else {
            R.color.c666666
        }))
    }
}
