/*
 * Takes no arguments; simply awaits NetRepository.service.getTopicGroupTabs and returns its tab
 * list.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupsItem

suspend fun getTopicGroupTabs(): ApiResponse<List<TopicGroupsItem>> = NetRepository.service.getTopicGroupTabs()
