/*
 * Entry point of the sign flow, which starts the member request through the lib_base launch helper
 * instead of running it inline.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.launch

internal suspend fun ReadShortBookViewModel.handleWxSignResponse(
    success: ((String) -> Unit)?,
    it: ApiResponse<String>
) {
    // The member fetch runs inside the block given to launch, so success is invoked from that
    // block and not directly by this function.
    launch({
        requestWxSignMember(success, it)
    })
}
