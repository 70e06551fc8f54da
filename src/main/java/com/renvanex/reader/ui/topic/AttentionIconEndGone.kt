/*
 * EndGone step whose end() takes the ivAtt icon out of the story detail layout entirely.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.databinding.ActivityStoryDetailBinding

/**
 * 关注图标隐藏
 */
class AttentionIconEndGone(private val binding: ActivityStoryDetailBinding) : StoryDetailActivity.EndGone() {

    public override fun end() {
        binding.ivAtt.visibility = View.GONE
    }
}
