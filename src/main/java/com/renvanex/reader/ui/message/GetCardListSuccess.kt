/*
 * Forwards the response's ArrayList of CardPlotWay items to an optional callback; the callback
 * gets that same list object, or null.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CardPlotWay
import kotlinx.coroutines.CoroutineScope

private fun getCardListSuccess(
    scope: CoroutineScope,
    response: ApiResponse<ArrayList<CardPlotWay>>,
    success: ((ArrayList<CardPlotWay>?) -> Unit)?
) {
    success?.invoke(response.data)
}
