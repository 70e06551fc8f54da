/*
 * Forwards uid to NetRepository.service.getColumnInfoList and returns its ApiResponse of an
 * ArrayList of ColumnInfo exactly as received.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ColumnInfo
import java.util.ArrayList

suspend fun getColumnInfoList(
    uid: String,
) : ApiResponse<ArrayList<ColumnInfo>> {
    return NetRepository.service.getColumnInfoList(uid)
}
