/*
 * Suspends on NetRepository.service.getTopicFollowMemberList, passing groupId unchanged and
 * returning its response list as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

suspend fun getTopicFollowMemberList(groupId: String): ApiResponse<ArrayList<TopicHomeBean>> = NetRepository.service.getTopicFollowMemberList(groupId)
