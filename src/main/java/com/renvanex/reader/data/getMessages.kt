/*
 * Forwards the integer type, page and pagesize in that order to the shared service and returns its
 * GetMessageBean response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetMessageBean

suspend fun getMessages(type: Int, page: Int, pagesize: Int): ApiResponse<GetMessageBean> =
    NetRepository.service.getMessages(type, page, pagesize)
