/*
 * Runs on a story row after the view model accepts a like. It marks the topic liked in the cache,
 * shows the selected icon, adds one to the stored count and plays the like animation over the
 * hidden icon.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.utils.StringUtil

/**
 * 点赞话题
 * @param item 点赞的数据
 * @param binding viewBind
 */
class StoryLikeAction(
    private val item: TopicHomeBean,
    private val binding: ListItemStoryBinding
): () -> Unit {

    override fun invoke() {
        TopicLikeCacheManager.add(item.id, true)
        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
        // The count is stored on the bean so later binds see it. For example, 0 becomes 1 and is
        // shown as formatCount(1).
        item.topiclikecount += 1
        binding.tvZanCount.text = StringUtil.formatCount(item.topiclikecount)
        binding.pvZan.visibility = View.VISIBLE
        // The static icon stays hidden until something else makes it visible again after the
        // animation.
        binding.ivZan.visibility = View.INVISIBLE
        binding.pvZan.play()
    }

}
