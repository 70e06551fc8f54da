/*
 * Upload failure handler: it posts an empty URL with the caller's isDraft flag and returns false,
 * so the failure is not marked handled.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

/**
 * 图片上传-返回结果
 */
fun PublishViewModel.uploadFailure(response: ApiResponse<JsonObject>, isDraft: Boolean):Boolean{
    imageUploadListener.value = Pair("", isDraft)
    return false
}
