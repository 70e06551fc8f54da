/*
 * Fetches a page of items by status; unlike getMyFocusNoticeList, all three arguments are Strings,
 * forwarded without parsing or checks.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GiftBean

/**
 * 获取个人的物品
 */
suspend fun getMyGiftItemsWithStatus(
    status: String,
    page: String,
    pagesize: String
): ApiResponse<PageResponse<GiftBean>> {
    return NetRepository.service.getMyGiftItemsWithStatus(status,page,pagesize)
}
