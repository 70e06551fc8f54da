/*
 * Suspending wrapper that returns the Boolean response from NetRepository.service.hasSignMsg
 * without inspecting it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun hasSignMsg(): ApiResponse<Boolean> = NetRepository.service.hasSignMsg()
