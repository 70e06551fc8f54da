/*
 * End callback that hides the attitude icon with GONE, so it also gives up its layout space.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.databinding.ActivityStoryDetailBinding

class HideAttEnd(private val binding: ActivityStoryDetailBinding) :
    StoryDetailActivity.EndGone() {
    override fun end() {
        binding.run {
            ivAtt.visibility = View.GONE
        }
    }
}
