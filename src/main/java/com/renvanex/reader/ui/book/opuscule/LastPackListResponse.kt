/*
 * Sets each book's update flag from a last-pack response, then always hands the list to
 * shortContainData.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal suspend fun ShortCollectBookViewModel.onLastPackListResponse(
    bookList: List<BookBean>,
    bid: String,
    response: ApiResponse<ArrayList<String>>
) {
    // Non-empty data is published, and each book whose bid is absent gets hasUpdate true, e.g.
    // data [a] flags book b only.
    if (response.data.isNotEmpty()) {
        (notUpdateBidsLiveData as MutableLiveData<ArrayList<String>>).value = response.data
        bookList.forEach {
            it.hasUpdate = !(response.data.contains(it.bid))
        }
    } else {
        // Empty data sends every book's bid to updateCollectBid.
        val mutableList = arrayListOf<String>()
        bookList.forEach { mutableList.add(it.bid) }
        updateCollectBid(mutableList, bid)
    }
    shortContainData(bookList)
}
