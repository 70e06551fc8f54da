/*
 * Forwards uid with integer page and pagesize to NetRepository.service and returns its paged
 * HomeListItemBean response without any transformation.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean

suspend fun getMyBooks(
    uid: String,
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<HomeListItemBean>> = NetRepository.service.getMyBooks(uid,page,pagesize)
