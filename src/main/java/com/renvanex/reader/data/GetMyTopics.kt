/*
 * Forwards uid, page and pagesize in that order to NetRepository.service.getMyTopics and returns
 * its paged ApiResponse of TopicHomeBean items unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicHomeBean

suspend fun getMyTopics(
    uid: String,
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<TopicHomeBean>> {
    return NetRepository.service.getMyTopics(uid, page, pagesize)
}
