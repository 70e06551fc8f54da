/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, with one page per
 * list entry in list order.
 */
package com.renvanex.reader.reward

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragmentList: ArrayList<Fragment>
) : FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int = fragmentList.size

    /**
     * Throws for a position outside the list.
     */
    override fun getItem(position: Int): Fragment = fragmentList[position]
}
