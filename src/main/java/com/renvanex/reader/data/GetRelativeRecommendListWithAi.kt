package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RecommendBook

/**
 * @Description 获取相关推荐列表 AI
 */
suspend fun getRelativeRecommendListWithAi(subjectid: String): ApiResponse<ArrayList<RecommendBook>> =
    NetRepository.service.getRelativeRecommendListWithAi(subjectid)
