/*
 * Suspends while the network service updates the red point for groupid, then returns its boolean
 * ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun updateRedPoint(groupid: String): ApiResponse<Boolean> = NetRepository.service.updateRedPoint(groupid)
