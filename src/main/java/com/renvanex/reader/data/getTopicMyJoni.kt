/*
 * Wraps one suspending service call that returns a page of TopicBean items; call it from a
 * coroutine.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicBean

/**
 * 我参与的话题
 */
suspend fun getTopicMyJoni(page: String, pagesize: String): ApiResponse<PageResponse<TopicBean>> {
    // page and pagesize are passed on unchanged, as strings.
    return NetRepository.service.getTopicMyJoni(page,pagesize)
}
