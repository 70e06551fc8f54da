/*
 * Changes one setting, given as a key and a value, through setMyConfig, and returns the push
 * configuration bean from the service.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean

/**
 * 修改推送配置
 */
class SetMyConfigRequest(
    private val key: String,
    private val value: String,
) {
    suspend operator fun invoke(): ApiResponse<MyPushConfigBean> {
        return NetRepository.service.setMyConfig(key, value)
    }
}
