/*
 * Forwards the Long bid to the network service and returns its String response as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

//获取书籍的表态发送提示状态
suspend fun getAttitudeSendAlertStatus(bid: Long): ApiResponse<String> {
    return NetRepository.service.getAttitudeSendAlertStatus(bid)
}
