/*
 * Suspending pass-through that fetches a book list's detail for listid and returns the service
 * response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BookListDetailEntity

suspend fun fetchBookListDetail(listid: String): ApiResponse<BookListDetailEntity> {
    return NetRepository.service.getBookListDetail(listid)
}
