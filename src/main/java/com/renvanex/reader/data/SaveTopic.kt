/*
 * Forwards the caller-built Gson JsonObject to NetRepository.service.saveTopic and returns the
 * ApiResponse carrying a TopicHomeBean.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.google.gson.JsonObject

suspend fun saveTopic(data: JsonObject): ApiResponse<TopicHomeBean> {
    return NetRepository.service.saveTopic(data)
}
