/*
 * Reacts to page changes in the square tab pager by showing or hiding the user bar and first
 * title, then rebuilding the tab strip's adapter in one of two styles. Each pager position maps to
 * a titleDataList entry whose index points into tabList. The adapter records every title view it
 * builds in fragment.titleViewList, and this listener later reads index 0 of that list. The style
 * with white titles and a white search icon is used only while the selected page's tab is shown
 * and has id "3". Every other page gets the grey style.
 */
package com.renvanex.reader.ui.main.topic

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeTabInfo
import com.renvanex.reader.data.bean.SquareTabConfigBean
import com.renvanex.reader.databinding.FragmentHomeSquareBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.utils.TabClickListener
import com.renvanex.reader.ui.main.home.SimplePagerTitleFrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

internal class HomeSquarePageChangeListener(
    private val binding: FragmentHomeSquareBinding,
    private val fragment: HomeSquareFragment,
    private val tabList: ArrayList<SquareTabConfigBean>,
    private val commonNavigator: CommonNavigator,
    private val titleDataList: ArrayList<HomeTabInfo>,
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        // nothing to do
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // nothing to do
    }

    override fun onPageSelected(position: Int) {
        // Page 0 hides the user bar and restores the first title, so titleViewList must already
        // hold at least one view or index 0 throws.
        if (position == 0) {
            binding.clUser.visibility = View.GONE
            (fragment.titleViewList[0] as View).visibility = View.VISIBLE
            // Recent time is saved on every selection of page 0, whether or not the avatar flag is
            // set.
            fragment.mViewModel.saveUserRecentTime()
            if (fragment.showUpdateAvatar) {
                // This posts only while the flag is set, and the next line clears it, so a later
                // return to page 0 posts nothing until the flag is set again.
                LiveEventBus.get<Boolean>("REFRESH_FOCUS_USER_TOPICS").post(true)
            }
            fragment.showUpdateAvatar = false
        } else {
            // Away from page 0 the bar appears only while the flag is set, and INVISIBLE keeps the
            // first title's space so the other titles do not shift; when the flag is off the bar
            // is left as it was.
            if (fragment.showUpdateAvatar) {
                binding.clUser.visibility = View.VISIBLE
                (fragment.titleViewList[0] as View).visibility = View.INVISIBLE
            }
        }
        // The page's title keeps its tab's index in tabList, and the id is compared as a string.
        val tab = tabList[titleDataList[position].index]
        val tabId: String = tab.id
        if (tab.isShow && tabId == "3") {
            // A fresh adapter is built on every selection, so all title views are recreated and
            // appended to titleViewList again.
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titleDataList.size

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView = if (titleDataList[index].type == 1) {
                    val frameLayout = SimplePagerTitleFrameLayout(context).apply {
                        setPadding(10.dp, 0.dp, 10.dp, 0.dp)
                    }
                    val imageView = AppCompatImageView(context)
                    imageView.run {
                        val iconUrl = titleDataList[index].tabName
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        loadOriginDynamicPic(iconUrl)
                        // Tapping an image title passes its index to
                        // HomeSquareFragment.onTabClick, while text titles in this style use
                        // scrollToTabOnClick.
                        setOnClickListener { HomeSquareFragment.onTabClick(binding, index, it) }
                    }
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, 44.dp
                    )
                    layoutParams.gravity = Gravity.CENTER_VERTICAL
                    frameLayout.addView(imageView, layoutParams)
                    frameLayout
                } else {
                    HomeSquareFragment.ScaleTransitionPagerTitleView(context)
                        .apply {
                            setPadding(10.dp, 0, 10.dp, 0)
                            // context!! throws if the fragment is detached when the navigator asks
                            // for title views; normal and selected colors are both white here, so
                            // color does not mark the selected title.
                            normalColor = fragment.context!!.getColor(R.color.white)
                            selectedColor = fragment.context!!.getColor(R.color.white)
                            textSize = 21f
                            text = titleDataList[index].tabName

                            setOnClickListener { HomeSquareFragment.scrollToTabOnClick(binding, index, it) }
                        }
                }.also {
                    // Every title view built is appended to fragment.titleViewList, which is
                    // emptied when the first title is rebuilt.
                    if (index == 0) fragment.titleViewList.clear()
                    fragment.titleViewList.add(it)
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return HomeSquareFragment.GradientIndicator(context)
                }
            }
            // The navigator is assigned to the indicator again after its adapter has been
            // replaced.
            binding.miIndicator.navigator = commonNavigator
            binding.ivSearch.setImageResource(R.drawable.icon_home_search_white)
        } else {
            // Same layout as the branch above, but with grey text colors, the default search icon
            // and different click handlers.
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titleDataList.size

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView = if (titleDataList[index].type == 1) {
                    val frameLayout = SimplePagerTitleFrameLayout(context).apply {
                        setPadding(10.dp, 0.dp, 10.dp, 0.dp)
                    }
                    val imageView = AppCompatImageView(context)
                    imageView.run {
                        val iconUrl = titleDataList[index].tabName
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        loadOriginDynamicPic(iconUrl)
                        // Image titles in this style send taps to onPageItemClick instead of
                        // onTabClick.
                        setOnClickListener { HomeSquareFragment.onPageItemClick(binding, index, it) }
                    }
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, 44.dp
                    )
                    layoutParams.gravity = Gravity.CENTER_VERTICAL
                    frameLayout.addView(imageView, layoutParams)
                    frameLayout
                } else {
                    HomeSquareFragment.ScaleTransitionPagerTitleView(context)
                        .apply {
                            setPadding(10.dp, 0, 10.dp, 0)
                            normalColor = fragment.context!!.getColor(R.color.c666666)
                            selectedColor = fragment.context!!.getColor(R.color.c1a1a1a)
                            textSize = 21f
                            text = titleDataList[index].tabName

                            setOnClickListener(TabClickListener(binding, index, 4))
                        }
                }.also {
                    if (index == 0) fragment.titleViewList.clear()
                    fragment.titleViewList.add(it)
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return HomeSquareFragment.GradientIndicator(context)
                }
            }
            binding.miIndicator.navigator = commonNavigator
            binding.ivSearch.setImageResource(R.drawable.icon_home_search)
        }

    }
}
