/*
 * Passes type unchanged to NetRepository.service.getMyDecoration and returns its ApiResponse as
 * is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.DressBean

/**
 * 获取我的装扮
 */
suspend fun getMyDecoration(type: Int): ApiResponse<DressBean> {
    return NetRepository.service.getMyDecoration(type)
}
