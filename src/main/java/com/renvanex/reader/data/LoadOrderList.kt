/*
 * Hands month, query2, page and pageSize to NetRepository.service.getOrderList; all are strings,
 * so a swapped order still compiles.
 */
package com.renvanex.reader.data

internal suspend fun loadOrderList(
    month: String,
    query2: String,
    page: String,
    pageSize: String,
) =
    NetRepository.service.getOrderList(month, query2, page, pageSize)
