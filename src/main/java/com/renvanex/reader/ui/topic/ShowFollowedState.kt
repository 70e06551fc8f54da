/*
 * Puts the follow button into its followed look: followed label, grey text and grey rounded
 * background. The resources are looked up through the view model's context.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityStoryDetailBinding

class ShowFollowedState(
    private val binding: ActivityStoryDetailBinding,
    private val model: TopicDetailViewModel
) : (Pair<String, Int>) -> Unit {
    override fun invoke(followResult: Pair<String, Int>) {
        binding.run {
            tvFocus.text = "已关注"
            tvFocus.setTextColor(model.context.resources.getColor(R.color.color_c0c0c0))
            tvFocus.background = model.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        }
    }
}
