/*
 * Reports an error that has no response to the optional topic-detail listener as null; with no
 * listener set, it does nothing.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.reader.data.bean.TopicHomeBean
import kotlinx.coroutines.CoroutineScope

class PublishViewModelGetTopicDetailError(
    private val topicListener: ((TopicHomeBean?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        topicListener?.invoke(null)
    }
}
