/*
 * Suspending pass-through that fetches one page of a book list's content and returns the service's
 * paged ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.BookListMultiEntity

suspend fun fetchBooListContent(
    listId: String,
    type: Int,
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<BookListMultiEntity>> {
    // page and pagesize reach the service unchecked, in declared order.
    return NetRepository.service.getBooListContent(listId, type, page, pagesize)
}
