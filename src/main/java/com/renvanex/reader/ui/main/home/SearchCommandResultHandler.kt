/*
 * Forwards a product search response's data to the callback unchanged, so a response with null
 * data reaches the callback as null.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SearchProductBean
import kotlinx.coroutines.CoroutineScope

internal class SearchCommandResultHandler(
    private val callback: (SearchProductBean?) -> Unit,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<SearchProductBean>,
    ) {
        callback(response.data)
    }
}
