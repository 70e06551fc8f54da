/*
 * Supplies a MagicIndicator CommonNavigator with one clickable text tab for each entry in titles,
 * plus a line indicator. Each tab gets padding dp on both sides and textSize as its text size. A
 * click reports only the tab index to titleOnClick, and the caller handles any page switch.
 */
package com.renvanex.reader.ui.main.home

import android.content.Context
import android.graphics.Color
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.member.dressup.DressUpCenterFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ColumnEarningsNavigator(
    val titles: ArrayList<String>,
    val mContext: Context,
    val padding: Int = 8,
    val textSize: Int = 21,
    val titleOnClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // The indicator is built with mContext rather than the context argument. Its offsets are
        // 9dp vertical and 6dp horizontal, and the second color is the first one at 0x33 alpha.
        val indicator = HomeLinePagerIndicator(mContext)
        indicator.setYOffset(ScreenUtil.dp2px(mContext, 9f).toFloat())
        indicator.setXOffset(getDp(6))
        indicator.mode = 1
        indicator.setColors(Color.parseColor("#54E6BB"), Color.parseColor("#3354E6BB"))
        indicator.roundRadius = ScreenUtil.dp2px(mContext, 2f).toFloat()
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = DressUpCenterFragment.ScaleTransitionPagerTitleView(mContext)
        // Padding is stored in dp and converted for each tab, so the default 8 becomes getDp(8) on
        // the left and right.
        titleView.setPadding(getDp(padding), 0, getDp(padding), 0)
        titleView.normalColor = Color.parseColor("#666666")
        titleView.selectedColor = Color.parseColor("#1a1a1a")
        titleView.text = titles[index]
        titleView.textSize = textSize.toFloat()
        titleView.setOnClickListener {
            titleOnClick.invoke(index)
        }
        return titleView
    }
}
