/*
 * Feeds a tab strip built from titles, with one title view per entry and a single line indicator
 * under them. Sizes given in dp are converted to pixels with ScreenUtil before use. A title tap
 * only calls titleOnClick with its position. The caller must therefore move the pager or indicator
 * itself, since nothing here changes the selection.
 */
package com.renvanex.reader.reward

import android.content.Context
import android.graphics.Color
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class GiftCommonNavigator(
    val titles: ArrayList<String>, val mContext: Context, val titleOnClick: (Int) -> Unit
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = titles.size

    override fun getIndicator(context: Context?): IPagerIndicator? {
        // Built from mContext rather than the context argument, as are the title views below.
        val indicator = GiftLinePagerIndicator(mContext)
        indicator.setColors(
            Color.parseColor("#47DE96"), Color.parseColor("#30C27C")
        )
        indicator.roundRadius = ScreenUtil.dp2px(mContext, 2F).toFloat()
        indicator.yOffset = ScreenUtil.dp2px(mContext, 9F).toFloat()
        indicator.xOffset = ScreenUtil.dp2px(mContext, 5F).toFloat()
        indicator.mode = 1
        return indicator
    }

    override fun getTitleView(context: Context?, position: Int): IPagerTitleView {
        val commonPagerTitleView = ReleaseCommonNavigator.DraftTransitionPagerTitleView(mContext)
        commonPagerTitleView.setPadding(12.getDp(), 0, 12.getDp(), 0)
        commonPagerTitleView.normalColor = Color.parseColor("#666666")
        commonPagerTitleView.selectedColor = Color.BLACK
        commonPagerTitleView.text = titles[position]
        commonPagerTitleView.textSize = 16F
        commonPagerTitleView.setOnClickListener {
            titleOnClick(position)

        }
        return commonPagerTitleView
    }
}
