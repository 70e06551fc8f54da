/*
 * Forwards groupid, page and pageSize in that order to NetRepository.service.getNewMembers and
 * returns its list of MyFocusItemBean unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyFocusItemBean

suspend fun getNewMembers(
    groupid: String,
    page: Int,
    pageSize: Int
): ApiResponse<ArrayList<MyFocusItemBean>> {
    return NetRepository.service.getNewMembers(groupid, page, pageSize)
}
