/*
 * Supplies the tab strip for a MagicIndicator CommonNavigator: one title view per entry in titles
 * and one ReleaseLinePagerIndicator beneath them. The navigator asks getCount for the number of
 * tabs, then getTitleView for each index below it, so titles should not shrink once the navigator
 * is built. Each title reports its index through titleOnClick, and the caller decides how to
 * switch pages. The nested title view adds a bold typeface while its tab is entering selection.
 */
package com.renvanex.reader.ui.topic.publish

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import com.renvanex.reader.ext.dp

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ReleaseCommonNavigator(
    val titles: ArrayList<String>,
    val mContext: Context,
    val titleOnClick: (Int) -> Unit
) : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return titles.size
    }

    /**
     * Both factories build views with mContext and ignore the context argument the navigator
     * passes in.
     */
    override fun getIndicator(context: Context?): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator? {
        return ReleaseLinePagerIndicator(mContext)
            .apply {
                setColors(
                    Color.parseColor("#03e19f"),
                    Color.parseColor("#1a03e19f")
                )
                roundRadius = 2.dp.toFloat()
                yOffset = 18.dp.toFloat()
                mode = 1
            }
    }

    override fun getTitleView(context: Context?, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView? {
        return DraftTransitionPagerTitleView(mContext).apply {
            normalColor = Color.parseColor("#666666")
            selectedColor = Color.parseColor("#1a1a1a")
            // The index stays within titles because getCount returns titles.size.
            text = titles[index]
            textSize = 18f
            setOnClickListener {
                titleOnClick.invoke(index)
            }
        }
    }

    class DraftTransitionPagerTitleView(context: Context?) : ColorTransitionPagerTitleView(context) {
        /**
         * Bold is layered on top of the parent's colour blend between normalColor and
         * selectedColor, and onLeave restores the default typeface.
         */
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            typeface = Typeface.DEFAULT
        }

    }
}
