/*
 * Forwards three strings by position to the service's ad watch upload, so callers must keep
 * finishtime, rewardecpm and advid in that order.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun uploadADWatch(
    finishtime: String,
    rewardecpm: String,
    advid: String
): ApiResponse<String> = NetRepository.service.uploadADWatch(finishtime, rewardecpm, advid)
