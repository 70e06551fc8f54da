/*
 * Works like RankCommonNavigator but builds each tab from TitleView with a flag that is true only
 * for the first tab. Clicks report the tab's index through titleOnClick.
 */
package com.renvanex.reader.ui.rank

import android.content.Context
import com.renvanex.reader.ext.dp

class RankCommonNavigator2(val titles: List<String>, val mContext: Context,
                           val padding : Int = 12.dp,
                           val titleOnClick: (Int) -> Unit) : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {


    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
        return TitleView(mContext, null, index == 0).apply {
            textView.text = titles[index]
            setOnClickListener {
                titleOnClick.invoke(index)
            }
        }
    }

    /**
     * Returning null means no indicator is drawn.
     */
    override fun getIndicator(context: Context?): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator? {
        return null
    }


}
