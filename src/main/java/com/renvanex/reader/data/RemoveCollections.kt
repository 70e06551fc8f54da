/*
 * Hands the list of Long ids unchanged to NetRepository.service.removeCollections, returning its
 * response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun removeCollections(data: ArrayList<Long>): ApiResponse<String> {
    return NetRepository.service.removeCollections(data)
}
