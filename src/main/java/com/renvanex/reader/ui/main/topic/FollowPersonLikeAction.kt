/*
 * Runs on a book-topic row after the view model accepts a like. It marks the topic liked in the
 * cache, shows the selected icon, adds one to the stored count and plays the like animation.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemFollowPerson23Binding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.utils.StringUtil

/**
 * 点赞话题
 * @param item 点赞的数据
 * @param binding viewBind
 */
class FollowPersonLikeAction(
    private val item: TopicHomeBean,
    private val binding: ListItemFollowPerson23Binding
): () -> Unit {

    override fun invoke() {
        TopicLikeCacheManager.add(item.id, true)
        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
        // The count is kept on the bean, so a later rebind in convertNovelTopic shows it. For
        // example, 9 becomes 10 and is then formatted by StringUtil.formatCount.
        item.topiclikecount += 1
        binding.tvZanCount.text = StringUtil.formatCount(item.topiclikecount)
        // The static icon is hidden while the animation plays; FollowPersonEndGone shows it again
        // when the animation ends.
        binding.pvZan.visibility = View.VISIBLE
        binding.ivZan.visibility = View.INVISIBLE
        binding.pvZan.play()
    }

}
