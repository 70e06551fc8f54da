/*
 * Loads one page of like and collect notices, typed as a MessageBean rather than a PageResponse
 * wrapper.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MessageBean

/**
 * 获取我的点赞收藏通知列表
 */
suspend fun getMyLikeAndCollectNoticeList(
    page: Int,
    pagesize: Int
): ApiResponse<MessageBean> {
    return NetRepository.service.getMyLikeAndCollectNoticeList(page,pagesize)
}
