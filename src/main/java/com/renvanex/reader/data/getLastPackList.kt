/*
 * Forwards packid to NetRepository.service.getLastPackList and returns its ApiResponse, which
 * holds an ArrayList of strings.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import java.util.ArrayList

suspend fun getLastPackList(packid: String): ApiResponse<ArrayList<String>> {
    return NetRepository.service.getLastPackList(
        packid
    )
}
