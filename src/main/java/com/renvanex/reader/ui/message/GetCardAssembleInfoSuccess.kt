/*
 * Forwards the response's CardAssembleInfo to an optional callback; null data is passed on as
 * null.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CardAssembleInfo
import kotlinx.coroutines.CoroutineScope

private fun getCardAssembleInfoSuccess(
    scope: CoroutineScope,
    response: ApiResponse<CardAssembleInfo>,
    success: ((CardAssembleInfo?) -> Unit)?
) {
    success?.invoke(response.data)
}
