/*
 * Clears the gift list by posting an empty list, ignores the response, and makes the block return
 * true.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GiftBean

internal fun LongBookViewModel.postEmptyGiftItems(
    @Suppress("unused") response: ApiResponse<PageResponse<GiftBean>>,
) = run { giftItemsLiveData.postValue(emptyList()); true }
