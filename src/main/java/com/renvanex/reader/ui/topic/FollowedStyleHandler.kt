/*
 * Switches the focus button to the followed text, c0c0c0 colour and e8e8e8 background, the
 * counterpart of FollowStyleHandler. The Pair result is ignored, so every call gives the same
 * look.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding

import kotlin.Pair

/**
 * 将关注按钮切换为已关注样式的回调
 */
class FollowedStyleHandler(
    private val binding: ActivityTopicDetail2Binding,
    private val model: TopicDetailViewModel
) : ((Pair<String, Int>) -> Unit) {
    override fun invoke(followResult: Pair<String, Int>) {
        binding.tvFocus.text = "已关注"
        binding.tvFocus.setTextColor(model.context.resources.getColor(R.color.color_c0c0c0))
        binding.tvFocus.background = model.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
    }
}
