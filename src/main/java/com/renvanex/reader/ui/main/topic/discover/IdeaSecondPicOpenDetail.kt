/*
 * Starts TopicDetail2Activity from the provider's context, with the item's id carried in the
 * "TOPIC_ID" intent extra.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.content.Intent
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ui.topic.TopicDetail2Activity

private class IdeaSecondPicOpenDetail(
    private val provider: TopicIdeaProvider,
    private val item: TopicHomeBean,
) : () -> Unit {
    override fun invoke() {
        Intent(provider.context, TopicDetail2Activity::class.java).apply {
            putExtra("TOPIC_ID", item.id)
            provider.context.startActivity(this)
        }
    }
}
