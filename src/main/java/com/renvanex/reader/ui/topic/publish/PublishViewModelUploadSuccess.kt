/*
 * Works like uploadForCommentSuccess but posts the caller's isDraft flag; a missing imageUrlKey
 * leaves imageUploadListener unchanged.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

/**
 * 图片上传-返回结果
 */
fun PublishViewModel.uploadSuccess(response: ApiResponse<JsonObject>, imageUrlKey: String, isDraft: Boolean){
    if(response.data.has(imageUrlKey)){
        val url = response.data.get(imageUrlKey).asString
        imageUploadListener.value = Pair(url, isDraft)
    }
}
