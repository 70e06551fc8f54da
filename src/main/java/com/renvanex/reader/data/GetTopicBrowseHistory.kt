/*
 * Forwards the argument-free browse-history request to NetRepository.service and hands back its
 * ApiResponse as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RecentTimeTopicBean

/**
 * 获取话题最近浏览数据
 */
suspend fun getTopicBrowseHistory(): ApiResponse<ArrayList<RecentTimeTopicBean>> {
    return NetRepository.service.getTopicBrowseHistory()
}
