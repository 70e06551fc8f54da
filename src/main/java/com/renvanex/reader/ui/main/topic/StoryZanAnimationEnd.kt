package com.renvanex.reader.ui.main.topic

import android.view.View

import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.ui.topic.StoryDetailActivity

class StoryZanAnimationEnd(private  var binding: ListItemStoryBinding):StoryDetailActivity.EndGone() {
    override fun end() {
        // Puts the static icon back. INVISIBLE keeps the animation's space, so the row does not
        // shift.
        binding.pvZan.visibility = View.INVISIBLE
        binding.ivZan.visibility = View.VISIBLE
    }
}
