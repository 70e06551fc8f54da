/*
 * Mirrors FollowCallback for an unfollow response. It clears the follow flag at the position,
 * gives the button the green outlined style and its follow label, and advances the pager when a
 * next entry exists.
 */
package com.renvanex.reader.ui.main.mine

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding

class UnfollowCallback(
    private val fragment: HomeNoFollowFragment,
    private val position: Int,
    private val tvFocus: TextView,
    private val pager: ViewPager2,
    private val binding: FragmentHomeNoFollowBinding
) : (Pair<String, Int>) -> Unit {

    override fun invoke(p1: Pair<String, Int>) {
        fragment.list[position].follow = 0
        tvFocus.text = "关注"
        tvFocus.setTextColor(pager.context.resources.getColor(R.color.color_38ba8f))
        tvFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
        // With 3 entries, position 1 moves to page 2, but position 2 gives nextIndex 3 and stays.
        val nextIndex=position+1
        if (nextIndex < fragment.list.size){
            binding.viewPage2.setCurrentItem(position+1, true)
        }
    }

}
