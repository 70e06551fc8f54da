/*
 * Suspends while NetRepository.service fetches the config and returns its ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean

/**
 * 获取个人配置信息
 */
suspend fun getMyConfig(): ApiResponse<MyPushConfigBean> {
    return NetRepository.service.getMyConfig()
}
