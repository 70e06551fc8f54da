/*
 * Handles a successful sent-gifts request by passing the returned page to an optional callback.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.EarningSendGift
import kotlinx.coroutines.CoroutineScope

class SendGiftsSuccessHandler(
    private val callback: ((PageResponse<EarningSendGift>?) -> Unit)?
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<EarningSendGift>>
    ) {
        // The callback's parameter is nullable, so the receiver has to cope with an absent page.
        callback?.invoke(response.data)
    }
}
