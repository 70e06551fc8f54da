/*
 * Stores the response's message data in the model's topicDetailFromCacheLD value, replacing what
 * it held.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MessageBean

fun onCommentNoticeLoaded(
    model: MessageViewModel,
    response: ApiResponse<MessageBean>,
) {
    model.topicDetailFromCacheLD.value = response.data
}
