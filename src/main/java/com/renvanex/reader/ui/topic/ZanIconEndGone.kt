/*
 * EndGone step that swaps pvZanMini for ivZan: pvZanMini turns invisible but keeps its space, and
 * ivZan becomes visible.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding

/**
 * 点赞按钮显示
 */
class ZanIconEndGone(private val binding: LayoutBottomStoryIdeaViewBinding) : StoryDetailActivity.EndGone() {
    public override fun end() {
        binding.pvZanMini.visibility = View.INVISIBLE
        binding.ivZan.visibility = View.VISIBLE
    }
}
