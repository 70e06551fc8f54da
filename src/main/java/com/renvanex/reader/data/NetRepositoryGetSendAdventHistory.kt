/*
 * Suspending NetRepository extension that returns the service's paged RechargeHistory response for
 * an item id and string paging values.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.RechargeHistory

suspend fun NetRepository.getSendAdventHistory(itemid:String, page: String, pagesize: String): ApiResponse<PageResponse<RechargeHistory>> {
    return this.service.getSendAdventHistory(itemid,page, pagesize)
}
