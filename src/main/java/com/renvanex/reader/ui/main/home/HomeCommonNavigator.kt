/*
 * Builds the home tab strip for a MagicIndicator CommonNavigator from HomeTabInfo entries. Each
 * entry becomes either an image tab or a scaling text tab, and all tabs share the same line
 * indicator settings as the column navigator. A click forwards only the tab index to titleOnClick.
 */
package com.renvanex.reader.ui.main.home

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.data.bean.HomeTabInfo
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.main.topic.HomeSquareFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeCommonNavigator(
    val titles: ArrayList<HomeTabInfo>,
    val mContext: Context,
    val padding: Int = 7,
    val titleOnClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = HomeLinePagerIndicator(mContext)
        indicator.setYOffset(ScreenUtil.dp2px(mContext, 9f).toFloat())
        indicator.setXOffset(getDp(6))
        indicator.mode = 1
        indicator.setColors(Color.parseColor("#54E6BB"), Color.parseColor("#3354E6BB"))
        indicator.roundRadius = ScreenUtil.dp2px(mContext, 2f).toFloat()
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // For a type 1 tab, tabName is used as an image source rather than as text; every other
        // type becomes a text title.
        if (titles[index].type == 1) {
            val titleFl = SimplePagerTitleFrameLayout(mContext)
            titleFl.setPadding(getDp(padding), getDp(0), getDp(padding), getDp(0))

            val iv = AppCompatImageView(mContext).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                loadOriginDynamicPic(titles[index].tabName)
            }
            // In this method only the image view gets a listener; the frame itself gets none.
            iv.setOnClickListener {
                titleOnClick.invoke(index)
            }

            // The image is sized wrap-content wide and 44dp tall, and it is centered vertically
            // inside the padded frame.
            val ivParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, getDp(44))
            ivParams.gravity = Gravity.CENTER_VERTICAL
            titleFl.addView(iv, ivParams)
            return titleFl
        }
        val titleView = HomeSquareFragment.ScaleTransitionPagerTitleView(mContext)
        titleView.setPadding(getDp(padding), 0, getDp(padding), 0)
        titleView.normalColor = Color.parseColor("#666666")
        titleView.selectedColor = Color.parseColor("#1a1a1a")
        titleView.text = titles[index].tabName
        // Text tabs use a fixed size of 20 here instead of a constructor parameter, and they set
        // minScale to 0.8.
        titleView.textSize = 20f
        titleView.minScale = 0.8f
        titleView.setOnClickListener {
            titleOnClick.invoke(index)
        }
        return titleView
    }


}
