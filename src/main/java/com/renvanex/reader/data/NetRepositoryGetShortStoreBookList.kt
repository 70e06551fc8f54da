/*
 * Suspending NetRepository extension that passes the Int collected flag to the service and returns
 * its StoreBookBean list.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.StoreBookBean

suspend fun NetRepository.getShortStoreBookList(collected:Int): ApiResponse<List<StoreBookBean>> {
    return this.service.getShortStoreBookList(collected)
}
