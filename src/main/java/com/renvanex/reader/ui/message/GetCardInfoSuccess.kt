/*
 * Hands a single card from the response to an optional callback; null data is passed on unchanged.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import kotlinx.coroutines.CoroutineScope

private fun getCardInfoSuccess(
    scope: CoroutineScope,
    response: ApiResponse<GetAllCardsByCaIdBean>,
    success: ((GetAllCardsByCaIdBean?) -> Unit)?
) {
    success?.invoke(response.data)
}
