/*
 * Forwards topicId to NetRepository.service.getTopicDetailFromCache; this function keeps no cache
 * itself and only delegates.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * 从缓存中获取话题详情
 * @return ApiResponse<TopicHomeBean>
 */
suspend fun getTopicDetailFromCache(topicId: String): ApiResponse<TopicHomeBean> {
    return NetRepository.service.getTopicDetailFromCache(topicId)
}
