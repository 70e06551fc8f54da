/*
 * Same shape as queryPayOrder, but calls the service's queryPayOrder2 endpoint.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend       fun queryPayOrder2(recId: String): ApiResponse<String> {
    return NetRepository.service.queryPayOrder2(recId)
}
