/*
 * Suspends on the argument-free NetRepository.service.getFortuneStatus call and returns its
 * Boolean response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun fetchFortuneStatus(): ApiResponse<Boolean> {
    return NetRepository.service.getFortuneStatus()
}
