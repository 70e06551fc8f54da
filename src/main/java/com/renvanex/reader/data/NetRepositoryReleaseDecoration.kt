/*
 * Sends a caller-built Gson JsonObject to NetRepository.service without adding or checking any
 * fields.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

/**
 * 新增用户装扮记录(上报)
 * @param jsonObject
 */
suspend       fun releaseDecoration(jsonObject: JsonObject): ApiResponse<String> {
    return NetRepository.service.releaseDecoration(jsonObject)
}
