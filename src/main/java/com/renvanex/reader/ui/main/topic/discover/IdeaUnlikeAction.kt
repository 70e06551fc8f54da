/*
 * Reverses a like on a topic row. It caches the unliked state by id, clears the item's flag,
 * restores the default icon and subtracts one from the count. It then hides and stops the
 * animation view, shows the icon again and sends a click-tracking event with liked set to false.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.track.trackClickZan
import com.chad.library.adapter.base.viewholder.BaseViewHolder

private class IdeaUnlikeAction(
    private val item: TopicHomeBean,
    private val binding: ListItemTopicBinding,
    private val provider: TopicIdeaProvider,
    private val helper: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        TopicLikeCacheManager.add(item.id, false)
        item.isIslike = false
        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
        // Has no lower bound, so 12 becomes 11; unlike the like path, the text comes from
        // provider.handleValueCount with a label, not from StringUtil.formatCount.
        item.topiclikecount -= 1
        // This is read after the like-count update, so it shows whatever topiclikecount holds after that call.
        binding.tvZanCount.text = provider.handleValueCount(item.topiclikecount, "赞")
        binding.pvZan.visibility = View.INVISIBLE
        binding.ivZan.visibility = View.VISIBLE
        binding.pvZan.stop()
        trackClickZan(helper, item, false)
    }
}
