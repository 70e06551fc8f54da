/*
 * Starts TopicDetail2Activity from the adapter's context, with the bean's id under the "TOPIC_ID"
 * extra.
 */
package com.renvanex.reader.ui.main.topic

import android.content.Intent
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ui.topic.TopicDetail2Activity

class MyAttSinglePicOpenDetail(
    private val adapter: MyAttTopicListAdapter,
    private val bean: TopicHomeBean
) : () -> Unit {
    override fun invoke() {
        Intent(adapter.context, TopicDetail2Activity::class.java).apply {
            // The id is read when invoke runs, so it reflects the bean's current id.
            putExtra("TOPIC_ID", bean.id)
            adapter.context.startActivity(this)
        }
    }
}
