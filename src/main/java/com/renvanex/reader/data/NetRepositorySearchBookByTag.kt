package com.renvanex.reader.data

/**
 * 标签图书搜索
 */
suspend fun searchBookByTag(
    tags: String,
    theme: String,
    type: String,
    status: String,
    page: String,
    pagesize: String,
    sort: String
) = NetRepository.service.searchBookByTag(tags, theme, type, status, page, pagesize, sort)
