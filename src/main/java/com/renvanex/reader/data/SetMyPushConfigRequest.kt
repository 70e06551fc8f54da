/*
 * Saves one push setting, given as a key and a value, through setMyPushConfig; it has the same
 * shape as SetMyConfigRequest but calls another service method.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean

/**
 * 保存推送配置
 */
class SetMyPushConfigRequest(
    private val key: String,
    private val value: String,
) {
    suspend operator fun invoke(): ApiResponse<MyPushConfigBean> {
        return NetRepository.service.setMyPushConfig(key, value)
    }
}
