/*
 * Binds topics into a vertical list that pages through LoadMoreModule, showing each title with an
 * activity prefix when hasActivity is set and the formatted hot count followed by the "热度" label.
 */
package com.renvanex.reader.ui.topic.publish.topic

import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class TopicVerticalGroupAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(
    R.layout.item_topic_choose_vertical
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        holder.getView<TextView>(R.id.tvTopicName).text =
            (if (item.hasActivity) "活动 | " else "") + item.title
        holder.getView<TextView>(R.id.tvHot).text =
            String.format("%s  热度", StringUtil.formatCount(item.hotcount))
    }
}
