/*
 * Requests one page of dress-up items for a type; type, page and pagesize reach the service
 * without any checks here.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.PageDressResponse

/**
 * 获取我的装扮列表
 */
suspend fun getMyDressUpByType(
    type: Int,
    page: Int,
    pagesize: Int
): ApiResponse<PageDressResponse<GiftBean>> {
    return NetRepository.service.getMyDressUpByType(type,page,pagesize)
}
