/*
 * Runs after a follow request returns: it marks the list entry at the position as followed and
 * restyles the focus button to the grey filled look. It then smooth-scrolls the pager one page
 * forward if a next entry exists.
 */
package com.renvanex.reader.ui.main.mine

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding

class FollowCallback(
    private val fragment: HomeNoFollowFragment,
    private val position: Int,
    private val tvFocus: TextView,
    private val pager: ViewPager2,
    private val binding: FragmentHomeNoFollowBinding
) : (Pair<String, Int>) -> Unit {

    override fun invoke(p1: Pair<String, Int>) {
        // The response pair p1 is never read, so only the captured position decides what changes.
        fragment.list[position].follow = 1
        tvFocus.text = "已关注"
        tvFocus.setTextColor(pager.context.resources.getColor(R.color.color_c0c0c0))
        tvFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        // With 5 entries, position 3 gives nextIndex 4 and advances, while position 4 gives 5 and
        // stays put.
        val nextIndex=position+1
        if (nextIndex < fragment.list.size){
            binding.viewPage2.setCurrentItem(position+1, true)
        }
    }

}
