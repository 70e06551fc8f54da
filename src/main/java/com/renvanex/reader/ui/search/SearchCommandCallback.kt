/*
 * Unwraps a product search response and passes only its data to the supplied callback.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SearchProductBean

internal class SearchCommandCallback(val callback: (SearchProductBean) -> Unit) {
    suspend operator fun invoke(it: ApiResponse<SearchProductBean>) = callback(it.data)
}
