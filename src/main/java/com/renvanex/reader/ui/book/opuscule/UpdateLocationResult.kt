/*
 * Ignores the response and posts true on "BOOK_STORE_UPDATE", then the book id as a string on
 * "BOOK_SCHEDULE_UPDATE".
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun ShortCollectBookViewModel.updateLocationResult(
    bid: Long,
    response: ApiResponse<String>
) {
    LiveEventBus.get<Any>("BOOK_STORE_UPDATE").post(true)
    LiveEventBus.get<Any>("BOOK_SCHEDULE_UPDATE").post(bid.toString())
}
