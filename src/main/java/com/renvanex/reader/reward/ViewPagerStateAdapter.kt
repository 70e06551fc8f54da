/*
 * Serves a fragment list through FragmentStatePagerAdapter, where only the current page is
 * resumed.
 */
package com.renvanex.reader.reward

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class ViewPagerStateAdapter(
    fragmentManager: FragmentManager,
    private val fragmentList: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragmentList.size

    /**
     * Returns null instead of throwing when the position is out of range.
     */
    fun getFragment(position: Int) = fragmentList.getOrNull(position)

    override fun getItem(position: Int): Fragment = fragmentList[position]

    // Always recreate pages when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
