package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * Serves as the request's result callback; the response is not read.
 */
suspend fun ShortCollectBookViewModel.updateCollectBidResult(
    response: ApiResponse<String>
) {
    // The result needs no handling.
}
