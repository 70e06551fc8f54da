package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import eventbus.EventBus

suspend fun ShortCollectBookViewModel.updateLocationResult(
    bid: Long,
    response: ApiResponse<String>
) {
    // Posts a store refresh, then a schedule update carrying bid as text.
    EventBus.get("BOOK_STORE_UPDATE").post(true)
    EventBus.get("BOOK_SCHEDULE_UPDATE").post(bid.toString())
}
