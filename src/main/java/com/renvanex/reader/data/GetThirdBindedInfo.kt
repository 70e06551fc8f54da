/*
 * Suspending wrapper that forwards to NetRepository.service.getThirdBindedInfo and returns its
 * ApiResponse unchanged, adding no error handling.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 第三方绑定信息
 * @return ApiResponse<ArrayList<HashMap<String, String>>>
 */
suspend fun getThirdBindedInfo(): ApiResponse<ArrayList<HashMap<String, String>>> {
    return NetRepository.service.getThirdBindedInfo()
}
