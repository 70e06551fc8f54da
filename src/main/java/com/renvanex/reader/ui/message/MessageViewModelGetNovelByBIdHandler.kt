/*
 * Looks up the book keyed by bid, stores it in bookLiveData, then passes it to success; a missing
 * key throws.
 */
package com.renvanex.reader.ui.message


import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal fun MessageViewModel.handleNovelByBId(bid: String, success: ((BookBean) -> Unit)?, it: ApiResponse<MutableMap<String, BookBean>>) {
    bookLiveData.value = it.data[bid]
    success?.invoke(it.data[bid]!!)
}
