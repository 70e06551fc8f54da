/*
 * Takes no arguments and returns whatever NetRepository.service.saveUserRecentTime yields,
 * suspending until it completes.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun saveUserRecentTime(): ApiResponse<String> {
    return NetRepository.service.saveUserRecentTime()
}
