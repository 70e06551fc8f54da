/*
 * Same as uploadFailure, except the second value posted is always false; it returns false.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

/**
 * 图片上传-返回结果
 */
fun PublishViewModel.uploadForCommentFailure(response: ApiResponse<JsonObject>): Boolean {
    imageUploadListener.value = Pair("", false)
    return false
}
