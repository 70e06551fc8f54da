/*
 * Returns the same GiftConfigSimple response type as fetchGiftConfig, but passes targetType to
 * NetRepository.service.getGiftListPanel and returns that result directly.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GiftConfigSimple

suspend fun fetchGiftListPanel(targetType: Int): ApiResponse<GiftConfigSimple> {
    return NetRepository.service.getGiftListPanel(targetType)
}
