/*
 * Forwards the Int page to NetRepository.service.getTopicGroupList and returns the group list
 * response untouched.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBean

suspend fun getTopicGroupList(page: Int): ApiResponse<List<TopicGroupBean>> = NetRepository.service.getTopicGroupList(page)
