/*
 * Passes bid to NetRepository.service.getNovelEndRecommendList and returns its ApiResponse holding
 * a list of BookBean unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

suspend fun getNovelEndRecommendList(bid: String): ApiResponse<ArrayList<BookBean>> =
    NetRepository.service.getNovelEndRecommendList(bid);
