/*
 * Feeds MagicIndicator's CommonNavigator one text tab per HomeGroupTag, labelled with its tagname.
 * No indicator is drawn, and a tapped tab's position is passed to titleOnClick.
 */
package com.renvanex.reader.ui.main.home

import android.content.Context
import android.graphics.Color
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomeTagCommonNavigator(
    val titles: List<HomeGroupTag>,
    val mContext: Context,
    val padding: Int = 10.dp,
    val titleOnClick: (Int) -> Unit
) : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {

    /**
     * The tab count follows titles, so every index given to getTitleView falls within the list.
     */
    override fun getCount(): Int = titles.size

    /**
     * Returning null leaves the navigator with no indicator under the tabs.
     */
    override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator? = null

    override fun getTitleView(context: Context, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
        val customDraftTitleView = ReleaseCommonNavigator.DraftTransitionPagerTitleView(
            mContext
        )
        customDraftTitleView.textSize = 15f
        // The padding value spaces tabs apart horizontally only; vertical padding stays zero.
        customDraftTitleView.setPadding(padding, 0, padding, 0)
        customDraftTitleView.normalColor = Color.parseColor("#666666")
        customDraftTitleView.selectedColor = Color.parseColor("#1a1a1a")
        customDraftTitleView.text = titles[index].tagname
        // The listener uses the index captured when this view was built, then records the click
        // for analytics.
        customDraftTitleView.setOnClickListener {
            titleOnClick(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return customDraftTitleView
    }
}
