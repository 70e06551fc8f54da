/*
 * Reverses a like on one topic row. It records the unlike in the cache, restores the default icon
 * and decrements the item's count. It then hides and stops the animation view and shows the static
 * icon.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.manager.TopicLikeCacheManager

internal class HomeTopicUnlikeAction(private val item: TopicHomeBean,private val binding: ListItemTopicBinding,private val adapter: HomeTopicListAdapter) :
    () -> Unit {
    override fun invoke() {
        TopicLikeCacheManager.add(item.id, false)
        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
        item.topiclikecount -= 1
        // The count is formatted through the adapter with a suffix, not through
        // StringUtil.formatCount as in the like action.
        binding.tvZanCount.text = adapter.handleValueCount(item.topiclikecount, "赞")
        binding.pvZan.visibility = View.INVISIBLE
        binding.ivZan.visibility = View.VISIBLE
        // Stopping after hiding leaves the static icon as the only visible like indicator.
        binding.pvZan.stop()
    }
}
