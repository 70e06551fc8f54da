/*
 * Tab title for a MagicIndicator CommonNavigator: a FrameLayout holding one padded text view with
 * a rounded background, whose colour follows selection. The navigator calls onSelected and
 * onDeselected to switch the text between green and grey. onEnter and onLeave are empty, so
 * swiping between tabs changes nothing gradually.
 */
package com.renvanex.reader.ui.rank

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.reader.R
import com.renvanex.reader.ext.dp

/**
 * first adds a 12dp left margin so only the leading tab is inset from the edge. Every tab gets a
 * 10dp gap on its right.
 */
internal class TitleView(context: Context, attributeSet: AttributeSet?, val first: Boolean = false) :
    FrameLayout(context, attributeSet), net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {

    val textView: AppCompatTextView = AppCompatTextView(context).apply {
        setPadding(12.dp, 6.dp, 12.dp, 6.dp)
        textSize = 13f
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                if (first) 12.dp else 0,
                0,
                10.dp,
                0
            )
        }
        setBackgroundResource(R.drawable.bg_6radius_ffffff)
    }

    init {
        addView(textView)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        textView.setTextColor(Color.parseColor("#38BA8F"))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textView.setTextColor(Color.parseColor("#666666"))
    }

    fun setText(text: String) {
        textView.text = text
    }
}
