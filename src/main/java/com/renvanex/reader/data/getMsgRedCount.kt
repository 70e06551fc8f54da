/*
 * Passes type to the service and returns its response wrapping a plain Int.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun getMsgRedCount(type: Int): ApiResponse<Int> =
    NetRepository.service.getMsgRedCount(type)
