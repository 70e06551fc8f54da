/*
 * Suspending wrapper that returns the Boolean response from NetRepository.service.hasItemNewRP
 * without inspecting it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun hasItemNewRP(): ApiResponse<Boolean> = NetRepository.service.hasItemNewRP()
