/*
 * Suspending wrapper that forwards userid to NetRepository.service.ignoreRecommend and returns its
 * Boolean response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun ignoreRecommend(userid: String): ApiResponse<Boolean> =
    NetRepository.service.ignoreRecommend(userid)
