/*
 * Forwards the home list request to the shared network service, passing uid, page and pagesize
 * unchanged, and returns its paged response as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean

//获取app首页书评书单
suspend fun getAddCommentBooks(uid: String, page: Int, pagesize: Int): ApiResponse<PageResponse<HomeListItemBean>> {
    return NetRepository.service.getAddCommentBooks(uid, page, pagesize)
}
