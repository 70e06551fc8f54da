/*
 * Shows the long-picture label only when the ratio is at least 3.0; for example, 3.0 shows it and
 * 2.9 hides it with GONE.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.view.View
import com.renvanex.reader.databinding.ListItemTopicBinding

class IdeaLongPicVisibility(private val binding: ListItemTopicBinding) : (Float) -> Unit {
    override fun invoke(ratio: Float) {
        binding.tvLongPic.visibility = if (ratio >= 3.0f) View.VISIBLE else View.GONE
    }

}
