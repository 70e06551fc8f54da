/*
 * Forwards integer page and pagesize to the service and returns a MessageBean response, not a
 * PageResponse wrapper.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MessageBean

suspend fun getMyCommentNoticeList(page: Int, pagesize: Int): ApiResponse<MessageBean> =
    NetRepository.service.getMyCommentNoticeList(page, pagesize)
