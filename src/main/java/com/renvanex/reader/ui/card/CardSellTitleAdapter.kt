/*
 * Supplies the tab strip of a MagicIndicator CommonNavigator for CardSellActivity, with one title
 * view per entry in activity.list. Each view gets edge margins, a selected or normal background
 * based on currentPosition, an ownership or promotion label, the card image and a type icon.
 * Tapping a tab calls onTabClick, which moves vpHomeSquare to that index.
 * CardSellPageChangeListener then updates currentPosition.
 */
package com.renvanex.reader.ui.card

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityCardPlayBinding
import com.renvanex.reader.utils.StringUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import kotlin.math.abs

class CardSellTitleAdapter(
    private val activity: CardSellActivity,
    private val binding: ActivityCardPlayBinding
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // The tab count is read from activity.list each time the navigator asks, so tab indices
        // match list and page indices.
        return activity.list.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        // The context argument is ignored; the view is built with activity.context.
        val titleView = CardSellActivity.MyPagerTitleView(activity.context)

        // The first tab gets a 12dp left margin, the last a 12dp right margin, and every other tab
        // a 1dp right margin. With a single card, index 0 takes only the first branch and gets no
        // right margin here.
        if (index == 0) {
            //计算RelativeLayout的leftMargin
            val layoutParams =
                titleView.rlRoot.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = ScreenUtil.dp2px(activity.context, 12f)
            titleView.rlRoot.layoutParams = layoutParams
        } else if (index == activity.list.size - 1) {
            //计算RelativeLayout的rightMargin
            val layoutParams =
                titleView.rlRoot.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(
                0,
                0,
                ScreenUtil.dp2px(activity.context, 12f),
                0
            )
            titleView.rlRoot.layoutParams = layoutParams
        } else {
            //计算RelativeLayout的rightMargin
            val layoutParams =
                titleView.rlRoot.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(
                0,
                0,
                ScreenUtil.dp2px(activity.context, 1f),
                0
            )
            titleView.rlRoot.layoutParams = layoutParams
        }

        // The background reflects currentPosition at the moment the view is built; this adapter
        // does not switch it later.
        if (index == activity.currentPosition) {
            titleView.ivBg.setImageResource(R.mipmap.img_card_select)
        } else {
            titleView.ivBg.setImageResource(R.mipmap.img_card_normal)
        }
        //显示标签
        if (activity.list[index].receivestatus == 1) {
            // Owned cards (receivestatus 1) always show the ownership text in white_80, whatever
            // their label or subtype.
            titleView.tvLabel.visibility = View.VISIBLE
            titleView.setDesc("已拥有")
            titleView.tvLabel.setTextColor(activity.getColor(R.color.white_80))
        } else {
            // Unowned cards show their own label only when it is not empty and itemsubtype is not
            // 3. Subtype 4 gets one colour, 5 and 6 share another, and other subtypes keep the
            // view's default colour.
            if (!StringUtil.isEmpty(activity.list[index].label) && activity.list[index].itemsubtype != 3) {
                titleView.tvLabel.visibility = View.VISIBLE
                titleView.setDesc(activity.list[index].label)
                if (activity.list[index].itemsubtype == 4) {
                    titleView.tvLabel.setTextColor(activity.getColor(R.color.color_eed29b))
                } else if (activity.list[index].itemsubtype == 5) {
                    titleView.tvLabel.setTextColor(activity.getColor(R.color.color_8dd1a8))
                } else if (activity.list[index].itemsubtype == 6) {
                    titleView.tvLabel.setTextColor(activity.getColor(R.color.color_8dd1a8))
                }
            } else {
                titleView.tvLabel.visibility = View.GONE
            }
        }
        titleView.setImageUrl(activity.list[index].url)
        titleView.updateIvIcon(activity.list[index].type)
        titleView.setOnClickListener {
            onTabClick(
                index,
                activity,
                binding,
                it
            )
        }
        // Each call appends the new view to activity.titleList; nothing in this adapter removes
        // entries.
        activity.titleList.add(titleView)
        return titleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        // Returning null means the navigator draws no indicator, so selection is shown only by the
        // tab backgrounds.
        return null
    }

    companion object {
        @SensorsDataInstrumented
        fun onTabClick(
            index: Int,
            activity: CardSellActivity,
            binding: ActivityCardPlayBinding,
            v: View
        ) {
            // Jumps of more than one page skip the scroll animation. For example, from page 0,
            // tapping 3 jumps directly, while tapping 1 scrolls smoothly.
            if (abs(index - activity.currentPosition) > 1) {
                binding.vpHomeSquare.setCurrentItem(
                    index, false
                )
            } else {
                binding.vpHomeSquare.setCurrentItem(
                    index, true
                )
            }
            // The click is reported to Sensors Data after the page change is requested.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
