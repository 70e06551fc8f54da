/*
 * Forwards activityId to NetRepository.service.getGroupBookList and returns its read-only List
 * response as received.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBookBean

suspend fun fetchGroupBookList(activityId: String): ApiResponse<List<TopicGroupBookBean>> {
    return NetRepository.service.getGroupBookList(activityId)
}
