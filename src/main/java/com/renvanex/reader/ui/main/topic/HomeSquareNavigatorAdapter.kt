/*
 * Builds the square tab's title strip from titleDataList, with one title view per entry chosen by
 * the entry's type, plus the gradient indicator. Every view it builds is also appended to the
 * fragment's titleViewList. Every title, picture or text, moves the pager to its own index when
 * tapped.
 */
package com.renvanex.reader.ui.main.topic

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeTabInfo
import com.renvanex.reader.databinding.FragmentHomeSquareBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ui.main.home.SimplePagerTitleFrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * First title strip of the square tab, before any page is selected: grey titles turning dark
 * when selected (an image for tabs of type 1); a tap selects that page. HomeSquarePageChangeListener
 * swaps in the strip for the selected page later.
 */
internal class HomeSquareNavigatorAdapter(
    private val titleDataList: ArrayList<HomeTabInfo>,
    private val fragment: HomeSquareFragment,
    private val binding: FragmentHomeSquareBinding,
) : CommonNavigatorAdapter() {

    /**
     * Titles come only from titleDataList, so the strip's count tracks that list, not
     * fragmentList.
     */
    override fun getCount() = titleDataList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        if (titleDataList[index].type == 1) {
            val frameLayout = SimplePagerTitleFrameLayout(context).apply {
                setPadding(10.dp, 0.dp, 10.dp, 0.dp)
            }
            val imageView = AppCompatImageView(context)
            imageView.run {
                scaleType = ImageView.ScaleType.FIT_CENTER
                loadOriginDynamicPic(titleDataList[index].tabName)
                setOnClickListener { binding.vpHomeSquare.currentItem = index }
            }
            // The picture keeps its own width but is held to 44 dp high and centred vertically in
            // the frame.
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, 44.dp)
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            frameLayout.addView(imageView, layoutParams)
            frameLayout
        } else {
            // Other types get a text title that scales between 0.75 and full size and turns from
            // c666666 to c1a1a1a as it gains selection.
            HomeSquareFragment.ScaleTransitionPagerTitleView(context).apply {
                setPadding(10.dp, 0, 10.dp, 0)
                normalColor = context.getColor(R.color.c666666)
                selectedColor = context.getColor(R.color.c1a1a1a)
                textSize = 21f
                text = titleDataList[index].tabName
                setOnClickListener { binding.vpHomeSquare.currentItem = index }
            }
        }.also {
            // The list grows by one on each getTitleView call, whichever branch built the view.
            fragment.titleViewList.add(it)
        }

    /**
     * A new indicator is built on each call, and it receives its positions through
     * onPositionDataProvide.
     */
    override fun getIndicator(context: Context): IPagerIndicator =
        HomeSquareFragment.GradientIndicator(context)
}
