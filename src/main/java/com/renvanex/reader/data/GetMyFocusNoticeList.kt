/*
 * Loads one page of follow notices; page and pagesize go straight to the service, whose
 * ApiResponse is returned unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.MessageFocusItemBean

/**
 * 获取我的关注通知列表
 */
suspend fun getMyFocusNoticeList(
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<MessageFocusItemBean>> {
    return NetRepository.service.getMyFocusNoticeList(page,pagesize)
}
