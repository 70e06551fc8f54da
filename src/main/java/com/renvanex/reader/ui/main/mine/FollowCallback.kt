package com.renvanex.reader.ui.main.mine

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ItemNoFollowBean
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding

/**
 * Follow result handler; the Pair is not read. Marks the item followed, greys the button and moves
 * the pager forward.
 */
class FollowCallback(
    private val fragment: HomeNoFollowFragment,
    private val position: Int,
    private val tvFocus: TextView,
    private val pager: ViewPager2,
    private val binding: FragmentHomeNoFollowBinding
) : (Pair<String, Int>) -> Unit {
    override fun invoke(p1: Pair<String, Int>) {
        (fragment.list[position] as ItemNoFollowBean).follow = 1
        tvFocus.text = "已关注"
        tvFocus.setTextColor(pager.context.resources.getColor(R.color.color_c0c0c0))
        tvFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        // Advances only when a next page exists, so on the last item the pager stays put.
        if (position < fragment.list.size - 1) {
            binding.viewPage2.setCurrentItem(position + 1, true)
        }
    }
}
