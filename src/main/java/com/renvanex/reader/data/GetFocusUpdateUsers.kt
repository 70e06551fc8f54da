/*
 * Passes page and pagesize to NetRepository.service.getFocusUpdateUsers; the response holds a
 * plain List rather than a PageResponse wrapper.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetFocusUpdateUsersResponse

suspend fun getFocusUpdateUsers(
    page: Int,
    pagesize: Int
): ApiResponse<List<GetFocusUpdateUsersResponse>> {
    return NetRepository.service.getFocusUpdateUsers(page, pagesize)
}
