/*
 * Reports an error that has no response to the optional draft listener as null; with no listener
 * set, it does nothing.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.reader.data.bean.TopicHomeBean
import kotlinx.coroutines.CoroutineScope

class PublishViewModelGetDraftInfoError(
    private val topicListener: ((TopicHomeBean?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        topicListener?.invoke(null)
    }
}
