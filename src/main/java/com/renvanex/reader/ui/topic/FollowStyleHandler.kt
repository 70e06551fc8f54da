/*
 * Resets the focus button to its not-followed text, 38ba8f colour and stroke background after an
 * unfollow. The Pair result is never read, so every call restyles the button the same way.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding

import kotlin.Pair

/**
 * 取消关注后调用的回调
 */
class FollowStyleHandler(
    private val binding: ActivityTopicDetail2Binding,
    private val model: TopicDetailViewModel
) : ((Pair<String, Int>) -> Unit) {
    override fun invoke(followResult: Pair<String, Int>) {
        binding.tvFocus.text = "关注"
        binding.tvFocus.setTextColor(model.context.resources.getColor(R.color.color_38ba8f))
        binding.tvFocus.background = model.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
    }
}
