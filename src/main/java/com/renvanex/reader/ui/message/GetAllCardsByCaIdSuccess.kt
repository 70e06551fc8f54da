/*
 * Hands the response's card list to an optional callback; a null list is passed on as null.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import kotlinx.coroutines.CoroutineScope

private fun getAllCardsByCaIdSuccess(
    scope: CoroutineScope,
    response: ApiResponse<List<GetAllCardsByCaIdBean>>,
    success: ((List<GetAllCardsByCaIdBean>?) -> Unit)?
) {
    success?.invoke(response.data)
}
