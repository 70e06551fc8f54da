/*
 * Applies a like to one topic row. It records the like in TopicLikeCacheManager and switches the
 * icon to the selected image. It then increments the item's like count and shows it formatted, and
 * swaps the static icon for the animation view.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.utils.StringUtil

internal class HomeTopicLikeAction(private val item: TopicHomeBean, private val binding: ListItemTopicBinding) :
    () -> Unit {
    override fun invoke() {
        TopicLikeCacheManager.add(item.id, true)
        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
        // Changes the item object itself, not only the shown text.
        item.topiclikecount += 1
        binding.tvZanCount.text = StringUtil.formatCount(item.topiclikecount)
        // The animation view becomes visible before play starts, and the static icon is hidden so
        // the two do not overlap.
        binding.pvZan.visibility = View.VISIBLE
        binding.ivZan.visibility = View.INVISIBLE
        binding.pvZan.play()
    }
}
