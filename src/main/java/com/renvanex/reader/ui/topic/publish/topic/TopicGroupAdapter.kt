/*
 * Binds each TopicBean to a row of the item_topic_choose layout, showing its title in the tvTopic
 * text view.
 */
package com.renvanex.reader.ui.topic.publish.topic

import android.widget.TextView

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicGroupAdapter :
    BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_topic_choose) {

    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        with(holder) {
            val tv = getView<TextView>(R.id.tvTopic)
            // When hasActivity is true the title gets the "活动 | " prefix, so a title "Books" shows
            // as "活动 | Books"; otherwise only the title shows.
            tv.text = "${if (item.hasActivity) "活动 | " else ""}${item.title}"
        }
    }
}
