/*
 * Publishes a sent-gift history page to mySendGiftLiveData.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GiftHistory

private fun RechargeViewModel.handleMySendGiftItemsResponse(resp: ApiResponse<PageResponse<GiftHistory>>) {
    // Null data returns early; the assertion below relies on it.
    resp.data ?: return

    mySendGiftLiveData.value = resp.data!!
}
