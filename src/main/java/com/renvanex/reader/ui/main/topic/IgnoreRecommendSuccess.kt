/*
 * Forwards the response's Boolean data to an optional callback; with no callback, nothing happens.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse

class IgnoreRecommendSuccess(private val success: ((Boolean) -> Unit)?) {
    operator fun invoke(response : ApiResponse<Boolean>) {
        success?.let { it(response.data!!) }
    }
}
