/*
 * Keyword, page and pagesize go unchanged to NetRepository.service.searchProduct, whose result is
 * returned.
 */
package com.renvanex.reader.data

suspend fun searchProduct(
    keyword: String,
    page: Int,
    pagesize: String
) = NetRepository.service.searchProduct(keyword, page, pagesize)
