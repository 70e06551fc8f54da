/*
 * Posts the URL stored under imageUrlKey in the response JSON, with false. When the key is
 * missing, nothing is posted and observers get no answer.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

fun PublishViewModel.uploadForCommentSuccess(
    response: ApiResponse<JsonObject>,
    imageUrlKey: String,
) {
    if (response.data.has(imageUrlKey)) {
        val url = response.data.get(imageUrlKey).asString
        imageUploadListener.value = Pair(url, false)
    }
}
