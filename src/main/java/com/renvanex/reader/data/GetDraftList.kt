/*
 * Fetches one page of draft entries by passing type, page and pagesize, in that order and without
 * range checks, to NetRepository.service.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicDraftInfo

suspend fun getDraftList(
    type: Int,
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<TopicDraftInfo>> {
    return NetRepository.service.getDraftList(type, page, pagesize)
}
