/*
 * Forwards id to NetRepository.service.getColumnLevel and returns its ApiResponse of ColumnLevel
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ColumnLevel

suspend fun getColumnLevel(
    id: String
) : ApiResponse<ColumnLevel> {
    return NetRepository.service.getColumnLevel(id)
}
