/*
 * Receives the unfollow result from CancelFollowNextAction. It resets the follow flag at the
 * position to 0 and restores the green outlined follow style on the button.
 */
package com.renvanex.reader.ui.main.mine

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding

class UnfollowNextCallback(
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
        // The scroll runs only when position is not the last index, so with 5 entries positions 0
        // to 3 pass. The target is position itself, scrolled to smoothly.
        if (position < fragment.list.size - 1) {
            binding.viewPage2.setCurrentItem(position, true)
        }
    }
}
