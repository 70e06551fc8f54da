/*
 * Forwards page and pagesize to NetRepository.service.getPeriodDetail; the return type is inferred
 * from that call.
 */
package com.renvanex.reader.data

internal suspend fun loadPeriodDetail(
    page: Int,
    pagesize: Int,
) =
    NetRepository.service.getPeriodDetail(page, pagesize)
