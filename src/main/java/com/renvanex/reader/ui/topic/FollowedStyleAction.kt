/*
 * Sets the focus button to the grey "已关注" text, color_c0c0c0 text color and e8e8e8 half-radius
 * background, the same styling FocusStateUpdateAction uses for a non-zero status.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityStoryDetailBinding

/**
 * 关注成功后切换为已关注样式
 */
internal class FollowedStyleAction(private val binding: ActivityStoryDetailBinding, private val topicModel: TopicDetailViewModel) : (Pair<String, Int>) -> Unit {
    override fun invoke(followResult: Pair<String, Int>) {
            binding.tvFocus.text = "已关注"
            binding.tvFocus.setTextColor(topicModel.context.resources.getColor(R.color.color_c0c0c0))
            binding.tvFocus.background =
                topicModel.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
    }
}
