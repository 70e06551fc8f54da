/*
 * Passes type, page and pagesize, in that order, to NetRepository.service.getNovelRankDatas and
 * returns whatever it yields.
 */
package com.renvanex.reader.data

internal suspend fun loadNovelRankDatas(
    type: Int,
    page: Int,
    pagesize: Int,
) = NetRepository.service.getNovelRankDatas(type, page, pagesize)
