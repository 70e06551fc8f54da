/*
 * Suspending wrapper that forwards cid to NetRepository.service.increaseviews and returns its
 * String response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun increaseviews(cid:Long): ApiResponse<String> =
    NetRepository.service.increaseviews(cid)
