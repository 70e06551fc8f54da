/*
 * Sends the caller's JsonObject unchanged to getBookFromCache and returns its response, a map from
 * string keys to BookBean.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean
import com.google.gson.JsonObject

suspend fun fetchBookFromCache(
    data: JsonObject,
): ApiResponse<Map<String, BookBean>> {
    return NetRepository.service.getBookFromCache(data)
}
