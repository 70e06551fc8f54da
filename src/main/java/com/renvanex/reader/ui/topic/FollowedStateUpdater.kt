/*
 * Sets the follow button to its followed look with the same text, colour and background as
 * FollowButtonUpdater's non-zero branch, so the two must change together.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding

class FollowedStateUpdater(
    private val binding: ActivityTopicDetail2Binding,
    private val model: TopicDetailViewModel
) : Function1<Pair<String, Int>, Unit> {
    override fun invoke(followResult: Pair<String, Int>) {
        binding.run {
            tvFocus.text = "已关注"
            tvFocus.setTextColor(model.context.resources.getColor(R.color.color_c0c0c0))
            tvFocus.background = model.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        }
    }
}
