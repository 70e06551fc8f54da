/*
 * Written as an expression body, this forwards relationUid, page and pagesize in order to
 * NetRepository.service.getFansUser and returns its paged response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.MyFocusItemBean

suspend fun getFansUser(
    relationUid: String,
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<MyFocusItemBean>>
    = NetRepository.service.getFansUser(relationUid, page, pagesize)
