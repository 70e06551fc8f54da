/*
 * Uses the same string paging as getTopicGroups plus tagId; all three go unchanged and in order to
 * NetRepository.service.getTopicGroupsByTab.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicBean

suspend fun getTopicGroupsByTab(page: String, pageSize: String, tagId: String): ApiResponse<PageResponse<TopicBean>> = NetRepository.service.getTopicGroupsByTab(page, pageSize, tagId)
