/*
 * Supplies tab titles for a MagicIndicator common navigator, one
 * ReleaseCommonNavigator.DraftTransitionPagerTitleView per entry in titles. Each title gets fixed
 * padding, colors and text size, and no indicator is drawn.
 */
package com.renvanex.reader.ui.topic.draft

import android.content.Context
import android.graphics.Color
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class DraftCommonNavigator(val titles: ArrayList<String>, val mContext: Context, val titleOnClick : (Int)->Unit) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * The view is built with the stored mContext rather than the context argument. A click only
     * passes the tab index to titleOnClick, and this adapter changes no selection itself.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView =
            ReleaseCommonNavigator.DraftTransitionPagerTitleView(mContext)

        simplePagerTitleView.setPadding(16.getDp(), 0, 16.getDp(), 0)
        //设置title颜色
        simplePagerTitleView.setNormalColor(Color.parseColor("#666666"))
        simplePagerTitleView.setSelectedColor(Color.parseColor("#1a1a1a"))
        simplePagerTitleView.setText(titles[index])
        simplePagerTitleView.setTextSize(15f)
        simplePagerTitleView.setOnClickListener {
            titleOnClick(index)
        }
        return simplePagerTitleView
    }

    /**
     * Returning null means the navigator gets no indicator view under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}
