/*
 * Puts the follow button back to its unfollowed look: the label "关注", green text and a green
 * outlined half-rounded background, the reverse of FollowedFocusUpdater. The Pair argument is not
 * read.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding

class UnfollowedFocusUpdater(
    private val binding: ActivityLongBookDetailBinding,
    private val activity: LongBookDetailActivity
) : (Pair<String, Int>) -> Unit {

    override fun invoke(it: Pair<String, Int>) {
        binding.tvFocus.text = "关注"
        binding.tvFocus.setTextColor(
            activity.context.resources.getColor(
                R.color.color_38ba8f
            )
        )
        binding.tvFocus.background =
            activity.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
    }
}
