package com.renvanex.reader.ui.main.mine

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ItemNoFollowBean
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding

/**
 * Unfollow result handler; the Pair is not read. Sets follow to 0 and restores the green outlined
 * button.
 */
class UnfollowCallback(
    private val fragment: HomeNoFollowFragment,
    private val position: Int,
    private val tvFocus: TextView,
    private val pager: ViewPager2,
    private val binding: FragmentHomeNoFollowBinding
) : (Pair<String, Int>) -> Unit {
    override fun invoke(p1: Pair<String, Int>) {
        (fragment.list[position] as ItemNoFollowBean).follow = 0
        tvFocus.text = "关注"
        tvFocus.setTextColor(pager.context.resources.getColor(R.color.color_38ba8f))
        tvFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
        // With 3 items, position 1 moves to page 2, while position 2 is the last and stays.
        if (position < fragment.list.size - 1) {
            binding.viewPage2.setCurrentItem(position + 1, true)
        }
    }
}
