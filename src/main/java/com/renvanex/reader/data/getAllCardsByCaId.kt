/*
 * A thin suspend wrapper that hands caId straight to the shared network service and returns its
 * response unmodified.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean

// 书架获取数据  通过书架标识类型  获取集合
suspend fun getAllCardsByCaId(caId: String): ApiResponse<List<GetAllCardsByCaIdBean>> {
    return NetRepository.service.getAllCardsByCaId(caId)
}
