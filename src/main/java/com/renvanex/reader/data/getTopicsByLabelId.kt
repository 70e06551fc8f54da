package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * 根据分类id获取话题
 */
suspend fun getTopicsByLabelId(
    labelid: String,
    page: Int,
    pagesize: Int,
    type: Int,
    updatetime: String,
): ApiResponse<PageResponse<TopicHomeBean>> = NetRepository.service.getTopicsByLabelId(labelid, page, pagesize, type, updatetime)
