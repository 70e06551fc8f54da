/*
 * Feeds MagicIndicator's CommonNavigator with one text tab per title and draws no indicator line.
 * While the pager scrolls, each ScaleTransitionPagerTitleView grows to full size and bold as it
 * enters, and shrinks to minScale in the normal typeface as it leaves. Clicking a tab reports its
 * index through titleOnClick.
 */
package com.renvanex.reader.ui.rank

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.renvanex.reader.ext.dp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class RankCommonNavigator(val titles: List<String>, val mContext: Context,
                          val padding : Int = 12.dp,
                          val titleOnClick: (Int) -> Unit) : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {


    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
        // The view is built with the constructor's mContext and ignores the context parameter.
        return ScaleTransitionPagerTitleView(mContext).apply {
            setPadding(padding, 0, padding, 0)
            normalColor = Color.parseColor("#666666")
            selectedColor = Color.parseColor("#1A1A1A")
            text = titles[index]
            textSize = 17f
            setOnClickListener {
                titleOnClick.invoke(index)
            }
        }
    }

    /**
     * Returning null means no indicator is drawn under the tabs.
     */
    override fun getIndicator(context: Context?): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator? {
        return null
    }

    class ScaleTransitionPagerTitleView(context: Context?) : ColorTransitionPagerTitleView(context) {
        private var mMinScale = 0.9f

        var minScale: Float
            get() = mMinScale
            set(value) {
                mMinScale = value
            }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight) // 实现颜色渐变
            // The scale goes linearly from minScale to 1; with 0.9 and enterPercent 0.5 it is 0.9
            // + 0.1 × 0.5 = 0.95.
            scaleX = mMinScale + (1.0f - mMinScale) * enterPercent
            scaleY = mMinScale + (1.0f - mMinScale) * enterPercent
            // The bold weight is set at once on any enter callback and is not blended.
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight) // 实现颜色渐变
            // This mirrors onEnter: leavePercent 0.5 gives 1 + (-0.1) × 0.5 = 0.95, and it reaches
            // minScale at 1.
            scaleX = 1.0f + (mMinScale - 1.0f) * leavePercent
            scaleY = 1.0f + (mMinScale - 1.0f) * leavePercent
            typeface = Typeface.DEFAULT
        }
    }


}
