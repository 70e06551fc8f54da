/*
 * Passes type, page and pagesize, in that order, to NetRepository.service.getNovelNewRankDatas and
 * returns its result.
 */
package com.renvanex.reader.data

internal suspend fun loadNovelNewRankDatas(
    type: Int,
    page: Int,
    pagesize: Int,
) = NetRepository.service.getNovelNewRankDatas(type, page, pagesize)
