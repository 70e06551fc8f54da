/*
 * Returns NetRepository.service.getRecommendAiStatus's Boolean ApiResponse unchanged; callers must
 * be in a coroutine.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun getRecommendAiStatus(): ApiResponse<Boolean> = NetRepository.service.getRecommendAiStatus()
