/*
 * Turns the tab configuration list into pager pages and then wires the square screen together.
 * Each shown tab with a known id appends a title entry and its fragment together, so titleDataList
 * and fragment.fragmentList stay index-aligned for the pager adapter. If the binding still exists,
 * the indicator, pager, page listener and click handlers are then built, and the pager moves to
 * the selected page.
 */
package com.renvanex.reader.ui.main.topic

import android.content.Intent
import android.view.View
import com.renvanex.reader.data.bean.HomeTabInfo
import com.renvanex.reader.data.bean.SquareTabConfigBean
import com.renvanex.reader.track.trackSearchClick
import com.renvanex.reader.ui.search.SearchActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper

internal class HomeSquareTabsCallback(
    private val fragment: HomeSquareFragment,
    private val titleDataList: ArrayList<HomeTabInfo>,
) : (ArrayList<SquareTabConfigBean>) -> Unit {
    override fun invoke(tabList: ArrayList<SquareTabConfigBean>) {
        // Each entry keeps its position in tabList even when earlier tabs are skipped. For
        // example, tabs with ids "1", "9" and "3" give entries with index 0 and 2 at pages 0 and
        // 1.
        tabList.forEachIndexed { index, it ->
            if (it.isShow) {
                val pageIndex = titleDataList.size
                // Ids other than "1" to "4" add neither a title nor a page, and every entry made
                // here has type 0, so it is shown as text.
                when (it.id) {
                    "1" -> {
                        titleDataList.add(HomeTabInfo(index, 0, it.tabname))
                        fragment.fragmentList.add(fragment.focusFragment)
                    }

                    "2" -> {
                        titleDataList.add(HomeTabInfo(index, 0, it.tabname))
                        fragment.fragmentList.add(fragment.topicFragment)
                    }

                    "3" -> {
                        titleDataList.add(HomeTabInfo(index, 0, it.tabname))
                        fragment.fragmentList.add(fragment.discoverFragment)
                    }

                    "4" -> {
                        titleDataList.add(HomeTabInfo(index, 0, it.tabname))
                        fragment.fragmentList.add(fragment.rankFragment)
                    }
                }

                // If several tabs are marked selected, the last one wins. The index counts only
                // tabs that add a page.
                if (it.selected && titleDataList.size > pageIndex) {
                    fragment.currentPosition = pageIndex
                }

            }
        }

        // The lists above are already filled when this returns because the binding is missing.
        val binding = fragment.mBinding ?: return
        binding.ivSearch.setOnClickListener { HomeSquareFragment.onViewClick(fragment, it) }

        val commonNavigator = CommonNavigator(fragment.context)
        commonNavigator.adapter = HomeSquareNavigatorAdapter(titleDataList, fragment, binding)

        binding.miIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.miIndicator, binding.vpHomeSquare)
        binding.vpHomeSquare.adapter =
            HomeSquarePagerAdapter(titleDataList, fragment, fragment.childFragmentManager)

        binding.vpHomeSquare.addOnPageChangeListener(
            HomeSquarePageChangeListener(
                binding,
                fragment,
                tabList,
                commonNavigator,
                titleDataList
            )
        )

        // true moves the pager one page forward and false moves it one page back.
        fragment.topicFragment.changePageListener = {
            if (it) {
                binding.vpHomeSquare.currentItem += 1
            } else {
                binding.vpHomeSquare.currentItem -= 1
            }
        }
        binding.clUser.setOnClickListener {
            binding.vpHomeSquare.currentItem = 0
            binding.miIndicator.navigator.onPageSelected(0)
        }
        // The navigator is also told directly so the strip highlights the start tab;
        // currentPosition keeps its earlier value when no shown tab is selected.
        binding.vpHomeSquare.currentItem = fragment.currentPosition
        binding.miIndicator.navigator.onPageSelected(fragment.currentPosition)
        // A limit equal to the page count keeps every page's fragment alive once it has been
        // created.
        binding.vpHomeSquare.offscreenPageLimit = titleDataList.size
    }

    companion object {
        @JvmStatic
        fun openSearchOnClick(fragment: HomeSquareFragment, view: View) {
            trackSearchClick()
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    SearchActivity::class.java
                )
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
