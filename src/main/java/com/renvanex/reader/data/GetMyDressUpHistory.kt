/*
 * Fetches a page of dress-up records filtered by a list of types and one status, passing every
 * argument through unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.DressUpRecordBean

/**
 * 获取我的装扮记录
 */
suspend fun getMyDressUpHistory(
    type: ArrayList<Int>,
    status: Int,
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<DressUpRecordBean>> {
    return NetRepository.service.getMyDressUpHistory(type,status,page,pagesize)
}
