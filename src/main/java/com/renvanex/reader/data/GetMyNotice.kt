/*
 * Fetches a page of notices filtered by read, forwarding read, page and pagesize in that order.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MessageBean

/**
 * 获取我的消息
 */
suspend fun getMyNotice(
    read: Int,
    page: Int,
    pagesize: Int
): ApiResponse<MessageBean> {
    return NetRepository.service.getMyNotice(read,page,pagesize)
}
