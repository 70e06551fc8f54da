package com.renvanex.reader.data

/**
 *书单搜索接口
 */
suspend fun searchBookList(
    keyword: String,
    page: Int,
    pagesize: String,
) =
    NetRepository.service.searchBookList(
        keyword, page, pagesize
    )
