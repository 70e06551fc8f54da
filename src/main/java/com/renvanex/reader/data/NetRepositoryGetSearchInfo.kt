/*
 * Suspending NetRepository extension that takes no arguments and returns the service's search-info
 * list directly.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetSearchInfoBean

suspend fun NetRepository.getSearchInfo(): ApiResponse<ArrayList<GetSearchInfoBean>> {
    return this.service.getSearchInfo()
}
