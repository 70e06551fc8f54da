package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 获取 token
 * @param userToken String?
 * @param phone String?
 * @return ApiResponse<String>
 */
suspend fun getToken(userToken: String?, phone: String?): ApiResponse<String> {
    // Both values may be null and are passed on unchecked, in this order.
    return NetRepository.service.getToken(userToken, phone)
}
