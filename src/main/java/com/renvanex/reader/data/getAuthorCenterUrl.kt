/*
 * Takes no arguments and returns the network service's String response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun getAuthorCenterUrl(): ApiResponse<String> {
    return NetRepository.service.getAuthorCenterUrl()
}
