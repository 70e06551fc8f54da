/*
 * Takes the same arguments as getFansUser: relationUid, page and pagesize go unchanged to
 * NetRepository.service.getFocusUser, whose paged response is returned as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.MyFocusItemBean

suspend fun getFocusUser(
    relationUid: String,
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<MyFocusItemBean>> {
    return NetRepository.service.getFocusUser(relationUid, page, pagesize)
}
