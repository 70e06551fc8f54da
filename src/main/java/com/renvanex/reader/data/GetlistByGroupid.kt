/*
 * Suspending wrapper that returns the paged ActivitySimpleBean response from
 * NetRepository.service.getlistByGroupid unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ActivitySimpleBean

/**
 * Arguments pass through in the same order, and page and pagesize are not checked here.
 */
suspend fun getlistByGroupid(
    groupid: String,
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<ActivitySimpleBean>> =
    NetRepository.service.getlistByGroupid(groupid, page, pagesize)
