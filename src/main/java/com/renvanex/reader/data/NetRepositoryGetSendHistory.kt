/*
 * Suspending NetRepository extension that passes a type, an item id and string paging values to
 * the service and returns its paged RechargeHistory response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.RechargeHistory

suspend fun NetRepository.getSendHistory(type:String,itemid:String, page: String, pagesize: String): ApiResponse<PageResponse<RechargeHistory>> {
    return this.service.getSendHistory(type,itemid,page, pagesize)
}
