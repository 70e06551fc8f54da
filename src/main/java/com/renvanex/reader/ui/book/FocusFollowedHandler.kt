/*
 * Restyles the follow button of the long book detail layout as already followed, with grey text on
 * a grey half-rounded background.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding

class FocusFollowedHandler(private val binding: ActivityLongBookDetailBinding, private val activity: LongBookDetailActivity) :
    Function1<Pair<String, Int>, Unit> {
    /**
     * The pair argument is ignored; only tvFocus changes.
     */
    override fun invoke(it: Pair<String, Int>) {
        binding.tvFocus.text = "已关注"
        binding.tvFocus.setTextColor(activity.context.resources.getColor(R.color.color_c0c0c0))
        binding.tvFocus.background = activity.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
    }
}
