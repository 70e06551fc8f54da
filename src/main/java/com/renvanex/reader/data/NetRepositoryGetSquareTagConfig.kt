/*
 * Forwards to service.getSquareTagConfig, returning ApiResponse of SquareTabConfigBean; callable
 * only from coroutines or suspend functions.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SquareTabConfigBean

import java.util.ArrayList

suspend fun NetRepository.getSquareTagConfig(): ApiResponse<ArrayList<SquareTabConfigBean>> {
    return service.getSquareTagConfig()
}
