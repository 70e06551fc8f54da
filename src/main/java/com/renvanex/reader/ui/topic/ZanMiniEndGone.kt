/*
 * An EndGone subclass whose end() swaps the small pvZanMini animation view back to the static
 * ivZan icon.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding

/**
 * 动画结束后的回调：隐藏 pvZanMini，改回显示普通点赞图标 ivZan。
 *
 * @param binding 底部栏关联的 ViewBinding
 */
class ZanMiniEndGone(
    private val binding: LayoutBottomStoryIdeaViewBinding
) : StoryDetailActivity.EndGone() {
    override fun end() {
        // INVISIBLE keeps pvZanMini's layout space, unlike the GONE used for pvZan.
        binding.pvZanMini.visibility = View.INVISIBLE
        binding.ivZan.visibility = View.VISIBLE
    }
}
