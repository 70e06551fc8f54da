/*
 * As an EndGone callback, end hides the animation view and brings the static like icon back,
 * matching the state IdeaUnlikeAction leaves.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.view.View
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.ui.topic.StoryDetailActivity

class IdeaZanAnimationEnd(
    private val binding: ListItemTopicBinding,
) : StoryDetailActivity.EndGone() {
    override fun end() {
        binding.pvZan.visibility = View.INVISIBLE
        binding.ivZan.visibility = View.VISIBLE
    }
}
