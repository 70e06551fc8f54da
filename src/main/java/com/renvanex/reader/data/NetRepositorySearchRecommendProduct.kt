/*
 * Forwards keyword, page and pagesize as given to NetRepository.service.searchRecommendProduct and
 * returns its result.
 */
package com.renvanex.reader.data

suspend fun searchRecommendProduct(
    keyword: String,
    page: Int,
    pagesize: String
) =NetRepository.service.searchRecommendProduct(keyword, page, pagesize)
