/*
 * Passes the isHotStart Int straight to the service and returns its String response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun getLauncherSchema(isHotStart: Int): ApiResponse<String> {
    return NetRepository.service.getLauncherSchema(isHotStart)
}
