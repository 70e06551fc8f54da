/*
 * Runs on a story row after the view model accepts an unlike. It marks the topic not liked in the
 * cache, shows the default icon, lowers the stored count by one and stops the like animation.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.manager.TopicLikeCacheManager

/**
 * 取消点赞
 * @param item 点赞的数据
 * @param binding viewBind
 * @param adapter 列表的适配器
 */
class StoryUnlikeAction(
    private val item: TopicHomeBean,
    private val binding: ListItemStoryBinding,
    private val adapter: HomeTopicListAdapter
): () -> Unit {

    override fun invoke() {
        TopicLikeCacheManager.add(item.id, false)
        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
        item.topiclikecount -= 1
        // This goes through handleValueCount, so a count that falls from 1 to 0 shows the 赞 label
        // rather than a number.
        binding.tvZanCount.text =
            adapter.handleValueCount(item.topiclikecount, "赞")
        binding.pvZan.visibility = View.INVISIBLE
        binding.ivZan.visibility = View.VISIBLE
        // The animation view is hidden and stopped after the icon is made visible, so the row
        // returns to the static icon.
        binding.pvZan.stop()
    }

}
