/*
 * Passes page and pageSize as strings, unvalidated, to NetRepository.service.getTopicGroups,
 * returning its paged TopicBean response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicBean

suspend fun getTopicGroups(page: String, pageSize: String): ApiResponse<PageResponse<TopicBean>> = NetRepository.service.getTopicGroups(page, pageSize)
