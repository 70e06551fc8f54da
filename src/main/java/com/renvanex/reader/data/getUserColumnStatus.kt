/*
 * Suspending wrapper that returns an ApiResponse holding a Boolean.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 获取用户的栏目权限状态
 * @return Boolean 是否有权限
 */
suspend fun getUserColumnStatus(): ApiResponse<Boolean> {
    // The result is returned without unwrapping.
    return NetRepository.service.getUserColumnStatus()
}
