/*
 * Adds a username argument to the getFocusUser call shape; all four values reach
 * NetRepository.service.getFocusUserSearch in the order relationUid, page, pagesize, username,
 * unvalidated.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.MyFocusItemBean

suspend fun getFocusUserSearch(
    relationUid: String,
    page: Int,
    pagesize: Int,
    username: String
): ApiResponse<PageResponse<MyFocusItemBean>> =
    NetRepository.service.getFocusUserSearch(relationUid, page, pagesize, username)
