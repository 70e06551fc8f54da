/*
 * Suspends on NetRepository.service.getChangeNameChance and returns its Int-typed ApiResponse
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun getChangeNameChance(
) : ApiResponse<Int> {
    return NetRepository.service.getChangeNameChance()
}
