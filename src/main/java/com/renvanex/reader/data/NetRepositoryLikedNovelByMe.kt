/*
 * Asks NetRepository.service.likedNovelByMe for one page of BookBean items for a uid.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.reader.data.entities.BookBean

/**
 * The uid, page and pagesize values are forwarded unchecked, so any range rules come from the
 * service.
 */
suspend fun likedNovelByMe(
    uid: String,
    page: Int,
    pagesize: Int,
): ApiResponse<PageResponse<BookBean>> = NetRepository.service.likedNovelByMe(
    uid, page, pagesize
)
