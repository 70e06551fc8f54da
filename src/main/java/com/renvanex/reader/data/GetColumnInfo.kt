/*
 * Forwards id to NetRepository.service.getColumnInfo and returns its ApiResponse of one ColumnInfo
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ColumnInfo

suspend fun getColumnInfo(
    id: String,
) : ApiResponse<ColumnInfo> {
    return NetRepository.service.getColumnInfo(id)
}
