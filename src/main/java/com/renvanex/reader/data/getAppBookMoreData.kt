/*
 * Passes bid to the shared network service and returns its BookBean response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

//获取书籍更多信息
suspend fun getAppBookMoreData(bid: String): ApiResponse<BookBean> {
    return NetRepository.service.getAppBookMoreData(bid)
}
