/*
 * Takes no arguments and returns NetRepository.service's integer ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun getMyTotalRedpoint(): ApiResponse<Int> {
    return NetRepository.service.getMyTotalRedpoint()
}
