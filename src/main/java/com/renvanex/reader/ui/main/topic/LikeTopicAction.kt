package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemMyAttBinding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.utils.StringUtil

class LikeTopicAction(
    private val bean: TopicHomeBean,
    private val binding: ListItemMyAttBinding
) : () -> Unit {
    override fun invoke() {
        // Caches the topic as liked, then shows the selected praise icon.
        TopicLikeCacheManager.add(bean.id, true)
        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
        bean.topiclikecount += 1
        // Formatted after the like-count update, so any change that call makes to the bean is shown.
        binding.tvZanCount.text = StringUtil.formatCount(bean.topiclikecount)
    }
}
