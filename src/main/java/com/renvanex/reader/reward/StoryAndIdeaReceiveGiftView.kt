/*
 * A compound view that inflates its own layout and exposes a text label and a row of gift icons.
 * setFreeGift and setReceiveGiftCount both write the same label, so the last call wins.
 * setReceiveGiftIconList rebuilds the icon row from URLs.
 */
package com.renvanex.reader.reward

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.utils.StringUtil

class StoryAndIdeaReceiveGiftView(
    context: Context, attr: AttributeSet
) : FrameLayout(context, attr) {
    private var llGiftIconList: LinearLayout? = null
    var tvReceiveGiftCount: TextView? = null
    init {
        val layoutInflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        layoutInflater.inflate(R.layout.view_receive_gift_story_idea_layout, this)
        llGiftIconList = findViewById(R.id.llGiftIconList)
        tvReceiveGiftCount = findViewById(R.id.tvReceiveGiftCount)
    }

    fun setFreeGift(freeText: String) {
        tvReceiveGiftCount?.text = freeText
    }

    fun setReceiveGiftCount(giftCount: Int) {
        // The count is formatted by StringUtil.formatCountHalfUp and placed after a fixed Chinese
        // prefix.
        tvReceiveGiftCount?.text = "收到礼物 ${StringUtil.formatCountHalfUp(giftCount)}"
    }


    fun setReceiveGiftIconList(
        iconList: ArrayList<String>?,
        iconSize: Int = 26.getDp(),
        iconMarginStart: Int = 4.getDp()
    ) {
        // Old icons are cleared first, so repeated calls replace the row; a null list leaves it
        // empty.
        llGiftIconList?.removeAllViews()
        iconList?.forEach {
            val giftIcon = ImageView(context)
            // By default each icon is 26dp square with a 4dp start margin.
            val layoutParams = ViewGroup.MarginLayoutParams(iconSize, iconSize)
            layoutParams.marginStart = iconMarginStart
            giftIcon.layoutParams = layoutParams
            giftIcon.load(it)
            llGiftIconList?.addView(giftIcon)
        }
    }
}
