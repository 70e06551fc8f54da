/*
 * Does the same job as FollowCallback: it sets the follow flag at the position to 1, applies the
 * grey followed style to the button, and moves the pager one page forward when the current page is
 * not the last.
 */
package com.renvanex.reader.ui.main.mine

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding

class FollowNextCallback(
    private val fragment: HomeNoFollowFragment,
    private val position: Int,
    private val tvFocus: TextView,
    private val pager: ViewPager2,
    private val binding: FragmentHomeNoFollowBinding
) : (Pair<String, Int>) -> Unit {
    override fun invoke(p1: Pair<String, Int>) {
        fragment.list[position].follow = 1
        tvFocus.text = "已关注"
        tvFocus.setTextColor(pager.context.resources.getColor(R.color.color_c0c0c0))
        tvFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        // This matches position + 1 < size: with 5 entries, positions 0 to 3 advance and 4 does
        // not.
        if (position < fragment.list.size - 1) {
            binding.viewPage2.setCurrentItem(position + 1, true)
        }
    }
}
