/*
 * Hands keyword, page and pagesize straight to NetRepository.service.searchTopic; the return type
 * is inferred from that method.
 */
package com.renvanex.reader.data

suspend fun searchTopic(
    keyword: String,
    page: Int,
    pagesize: String
) = NetRepository.service.searchTopic(keyword, page, pagesize)
