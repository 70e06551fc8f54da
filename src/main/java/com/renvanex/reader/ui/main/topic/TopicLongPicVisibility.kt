/*
 * Shows the long-picture tag on a topic row when the received value is at least 3.
 */
package com.renvanex.reader.ui.main.topic

import androidx.core.view.isVisible

import com.renvanex.reader.databinding.ListItemTopicBinding

internal class TopicLongPicVisibility(private val binding: ListItemTopicBinding) : (Float) -> Unit {
    override fun invoke(it: Float) {
        // The threshold is inclusive: 3.0 shows the tag and 2.9 hides it.
        val isLong = it >= 3
        binding.tvLongPic.isVisible = isLong
    }
}
