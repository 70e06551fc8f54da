/*
 * Suspending pass-through that forwards page and pagesize unchanged to
 * NetRepository.service.getMyRankNoticeList and returns its response as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MessageBean

suspend fun getMyRankNoticeList(page: Int, pagesize: Int): ApiResponse<MessageBean> =
    NetRepository.service.getMyRankNoticeList(page, pagesize);
