/*
 * Suspending wrapper that takes no arguments and returns
 * NetRepository.service.getMyRecentReadHistory() unchanged, adding no handling.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyRecentReadHistory

suspend fun getMyRecentReadHistory(): ApiResponse<MyRecentReadHistory> =
    NetRepository.service.getMyRecentReadHistory()
