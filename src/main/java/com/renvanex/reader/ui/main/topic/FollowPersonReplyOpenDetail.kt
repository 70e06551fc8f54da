/*
 * When invoked, opens TopicDetail2Activity for one list item, starting it from the adapter's
 * context and passing the item's id under the TOPIC_ID extra.
 */
package com.renvanex.reader.ui.main.topic

import android.content.Intent

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ui.topic.TopicDetail2Activity

internal class FollowPersonReplyOpenDetail(private val adapter: HomeTopicListAdapter, private val item: TopicHomeBean) :
    () -> Unit {
    override fun invoke() {
        val intent = Intent(adapter.context, TopicDetail2Activity::class.java)
        intent.putExtra("TOPIC_ID", item.id)
        adapter.context.startActivity(intent)
    }

}
