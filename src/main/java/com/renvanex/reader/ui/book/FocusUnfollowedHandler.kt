/*
 * Restores the follow button to its unfollowed look, with green text on a green outlined
 * background; CancelFollowAction passes it to cancelFollowUser.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding

class FocusUnfollowedHandler(private val binding: ActivityLongBookDetailBinding, private val activity: LongBookDetailActivity) :
    Function1<Pair<String, Int>, Unit> {
    /**
     * Ignores the pair argument and touches only tvFocus.
     */
    override fun invoke(it: Pair<String, Int>) {
        binding.tvFocus.text = "关注"
        binding.tvFocus.setTextColor(activity.context.resources.getColor(R.color.color_38ba8f))
        binding.tvFocus.background = activity.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)

    }
}
