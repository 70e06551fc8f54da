/*
 * Passes labelid and pagesize, unvalidated and in that order, to
 * NetRepository.service.getRecommandTopicsByLabelId and returns its paged topic response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicHomeBean

suspend fun getRecommandTopicsByLabelId(
    labelid: String, pagesize: Int
): ApiResponse<PageResponse<TopicHomeBean>> = NetRepository.service.getRecommandTopicsByLabelId(labelid, pagesize)
