/*
 * Requests one page of ItemNoFollowBean entries by handing page and pagesize straight to
 * NetRepository.service, without checking or adjusting either value.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ItemNoFollowBean

suspend fun getRecommendUserList(
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<ItemNoFollowBean>> =
    NetRepository.service.getRecommendUserList(page, pagesize)
