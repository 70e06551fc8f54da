/*
 * Suspending wrapper that returns the String response from NetRepository.service.getlastChangeName
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun getlastChangeName(): ApiResponse<String> =
    NetRepository.service.getlastChangeName()
