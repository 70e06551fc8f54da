/*
 * Passes subjectid unchanged to NetRepository.service and returns its ApiResponse holding a
 * RecommendBook list.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RecommendBook

suspend fun getRecommendListByBid(subjectid: String): ApiResponse<ArrayList<RecommendBook>> =
    NetRepository.service.getRecommendListByBid(subjectid)
