/*
 * Returns the raw JsonObject response for a uid and bid pair, leaving any parsing to callers.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

suspend fun getSchedule(
    uid: String,
    bid: String
): ApiResponse<JsonObject> =
    NetRepository.service.getSchedule(uid, bid)
