/*
 * End callback that hides the small like view with INVISIBLE, so it keeps its space, and shows the
 * like icon.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.databinding.ActivityStoryDetailBinding

class ShowZanEnd(private val binding: ActivityStoryDetailBinding) :
    StoryDetailActivity.EndGone() {
    override fun end() {
        binding.includeBottomView.run {
            pvZanMini.visibility = View.INVISIBLE
            ivZan.visibility = View.VISIBLE
        }
    }
}
