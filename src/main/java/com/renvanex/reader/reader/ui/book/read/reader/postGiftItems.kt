/*
 * Posts the page's gift entries to giftItemsLiveData, or an empty list when datas is null.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GiftBean

internal fun LongBookViewModel.postGiftItems(response: ApiResponse<PageResponse<GiftBean>>) {
    val list = response.data.datas ?: emptyList()
    giftItemsLiveData.postValue(list)
}
