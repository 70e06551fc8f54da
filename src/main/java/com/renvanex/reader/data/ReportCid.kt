/*
 * Expression-bodied wrapper that passes cid to NetRepository.service.reportCid and returns its
 * response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun reportCid(cid: String): ApiResponse<String> =
    NetRepository.service.reportCid(cid)
