/*
 * Serves the square tab's pages from the fragment's fragmentList, titling each from titleDataList
 * at the same position, so the two lists must stay index-aligned.
 */
package com.renvanex.reader.ui.main.topic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renvanex.reader.data.bean.HomeTabInfo

/**
 * Pages of the square tab: the fragment's fragmentList, titled from titleDataList.
 */
internal class HomeSquarePagerAdapter(
    private val titleDataList: ArrayList<HomeTabInfo>,
    private val fragment: HomeSquareFragment,
    fm: FragmentManager,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the other
     * pages stop at STARTED.
     */
    override fun getCount() = fragment.fragmentList.size

    override fun getItem(position: Int): Fragment = fragment.fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence = titleDataList[position].tabName
}
