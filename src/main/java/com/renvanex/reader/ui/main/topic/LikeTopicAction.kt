package com.renvanex.reader.ui.main.topic

import android.support.v4.media.a_2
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
        a_2.v(bean, 1)
        // Formatted after a_2.v, so any change that call makes to the bean is shown.
        binding.tvZanCount.text = StringUtil.formatCount(bean.topiclikecount)
    }
}
