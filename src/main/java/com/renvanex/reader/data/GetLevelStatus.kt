/*
 * Suspends until the service's level-status call answers for the given author.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun getLevelStatus(author: String): ApiResponse<Boolean> {
    return NetRepository.service.getLevelStatus(author)
}
