/*
 * Writes the response's message data into the same topicDetailFromCacheLD value that
 * onCommentNoticeLoaded sets, overwriting it.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MessageBean

fun onLikeAndCollectNoticeLoaded(
    model: MessageViewModel,
    response: ApiResponse<MessageBean>,
) {
    model.topicDetailFromCacheLD.value = response.data
}
