/*
 * Resets the follow button to its not-followed look: label, green text colour and green-stroked
 * background. Colour and drawable are looked up through the view model's context, not the
 * binding's views.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityStoryDetailBinding

class ShowFollowAction(
    private val binding: ActivityStoryDetailBinding,
    private val model: TopicDetailViewModel
) : (Pair<String, Int>) -> Unit {
    override fun invoke(followResult: Pair<String, Int>) {
        binding.run {
            tvFocus.text = "关注"
            tvFocus.setTextColor(model.context.resources.getColor(R.color.color_38ba8f))
            tvFocus.background = model.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
        }
    }
}
