/*
 * Passes a page of gift items to a callback; a null payload returns early without calling it.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GiftBean

suspend fun ReadShortBookViewModel.getMyGiftItemsWithStatus(
    status: String,
    callback: (listData: ArrayList<GiftBean>) -> Unit,
    response: ApiResponse<PageResponse<GiftBean>>
) {
    val data = response.data ?: return
    // Only "-1" overwrites each item's status; any other status keeps the server values.
    if (status == "-1") {
        data.datas?.forEach {
            it.status = status
        }
    }
    callback.invoke(data.datas)
}
