package com.renvanex.reader.data

/**
 * 群组话题搜索接口
 */
suspend fun searchGroupTopic(
    keyword: String,
    page: Int,
    pagesize: String
) = NetRepository.service.searchGroupTopic(keyword, page, pagesize)
