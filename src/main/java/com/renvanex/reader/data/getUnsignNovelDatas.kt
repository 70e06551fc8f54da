/*
 * Forwards a paged, ordered request for BookBean lists to NetRepository.service.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

/**
 * 获取未签约作品
 */
suspend fun getUnsignNovelDatas(ordertype: Int, page: Int, pagesize: Int): ApiResponse<List<BookBean>> {
    // No validation here; ordertype, page and pagesize are passed on as given.
    return NetRepository.service.getUnsignNovelDatas(ordertype,page,pagesize)
}
