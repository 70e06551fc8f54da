/*
 * Supplies MagicIndicator's CommonNavigator with one tappable title per string in titles, and no
 * indicator line. Each title is a ScaleTransitionPagerTitleView, and it marks selection by
 * swapping a background drawable in onEnter and onLeave, because the normal and selected text
 * colours are both white. Taps do not move any pager here; titleOnClick receives the tapped index
 * and the caller decides what to select.
 */
package com.renvanex.reader.ui.member.provider

import android.content.Context
import android.graphics.Color
import com.renvanex.reader.R
import com.renvanex.reader.ext.getDp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * padding is applied to the left and right of each title only; its default goes through getDp, so
 * the 12 is a dp figure rather than raw pixels.
 */
class MCCommonNavigator(val titles: List<String>, val mContext: Context,val padding:Int = 12.getDp(),val titleOnClick:(Int)->Unit) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return titles.size
    }

    /**
     * index must be below getCount(), since titles[index] throws for any larger value.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView: ColorTransitionPagerTitleView =
            ScaleTransitionPagerTitleView(mContext)
        simplePagerTitleView.setPadding(padding,0,padding,0)
        simplePagerTitleView.normalColor = Color.parseColor("#FFFFFF")
        simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
        simplePagerTitleView.text = titles[index]
        simplePagerTitleView.textSize = 14f
        simplePagerTitleView.setOnClickListener {
            titleOnClick.invoke(index)
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // With no indicator, the only sign of the current title is the background set in onEnter.
        return null
    }

    class ScaleTransitionPagerTitleView(context: Context) :
        ColorTransitionPagerTitleView(context) {
        var  minScale = 0.9f

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // This runs on every onEnter callback whatever enterPercent is, so the highlight
            // appears as soon as the title starts entering.
            setBackgroundResource(R.drawable.bg_50radius_20393d)
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            setBackgroundResource(0)
        }
    }
}
