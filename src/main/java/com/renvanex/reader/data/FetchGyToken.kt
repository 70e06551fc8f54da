/*
 * Passes gyUid, token, link and bid to NetRepository.service.getGyToken in that positional order,
 * so swapping these String arguments would still compile.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun fetchGyToken(gyUid: String,token: String,link: String,bid: String): ApiResponse<String> {
    return NetRepository.service.getGyToken(gyUid,token,link,bid)
}
