/*
 * Serves fragments to a ViewPager2 from a list supplied by the caller; position indexes the list
 * directly and the page count equals its size.
 */
package com.renvanex.reader.reward

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentList:ArrayList<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
     return   fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
