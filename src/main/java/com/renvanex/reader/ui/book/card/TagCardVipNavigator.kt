/*
 * Supplies tab titles for a MagicIndicator common navigator, with one title view per string in
 * titles. Each title is padded on both sides, colored differently when normal and selected, and
 * reports clicks by index to titleOnClick. No indicator is drawn under the titles.
 */
package com.renvanex.reader.ui.book.card

import android.content.Context
import android.graphics.Color
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TagCardVipNavigator(
    val titles: List<String>,
    val mContext: Context,
    val padding: Int = 10.getDp(),
    val titleOnClick: (position: Int) -> Unit
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = titles.size

    /**
     * A new title view is built on every call, and index must lie within titles.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

        val simplePagerTitleView = ReleaseCommonNavigator.DraftTransitionPagerTitleView(mContext)
        simplePagerTitleView.setPadding(padding, 0, padding, 0)
        simplePagerTitleView.normalColor = Color.parseColor("#80FFFFFF")
        simplePagerTitleView.selectedColor = Color.parseColor("#FFFDE1BC")
        simplePagerTitleView.text = titles[index]
        simplePagerTitleView.textSize = 12f
        // The click only forwards the index; any page switch is left to the caller's callback.
        simplePagerTitleView.setOnClickListener {
            titleOnClick.invoke(index)
        }
        return simplePagerTitleView
    }

    /**
     * Returning null leaves the navigator without an indicator.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
