/*
 * Applies a like to a topic row. It caches the liked state by id, sets the selected icon and the
 * item's like flag, and adds one to its count. It then shows the count through
 * StringUtil.formatCount, swaps the static icon for the animation view, plays it and sends a
 * click-tracking event with liked set to true.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.track.trackClickZan
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder

private class IdeaLikeAction(
    private val item: TopicHomeBean,
    private val binding: ListItemTopicBinding,
    private val helper: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        TopicLikeCacheManager.add(item.id, true)

        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
        item.isIslike = true
        item.topiclikecount += 1
        // This is read after the like-count update, so it shows the value that call leaves in topiclikecount.
        binding.tvZanCount.text = StringUtil.formatCount(item.topiclikecount)
        // The animation view covers the icon while it plays; IdeaZanAnimationEnd.end performs the
        // reverse swap.
        binding.pvZan.visibility = View.VISIBLE
        binding.ivZan.visibility = View.INVISIBLE
        binding.pvZan.play()
        trackClickZan(helper, item, true)
    }
}
