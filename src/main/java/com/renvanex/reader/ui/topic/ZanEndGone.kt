/*
 * An EndGone subclass whose end() sets pvZan to GONE, so the view is no longer drawn and no longer
 * takes layout space.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding

/**
 * 动画结束后的回调：把 pvZan 视图隐藏。
 *
 * @param binding 话题详情页布局 ViewBinding
 */
class ZanEndGone(
    private val binding: ActivityTopicDetail2Binding
) : StoryDetailActivity.EndGone() {
    override fun end() {
        binding.pvZan.visibility = View.GONE
    }
}
