/*
 * Reports a purchase failure through the success callback as a response with null data and a fixed
 * code.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse

private fun buyChapterFailure(
    success: (@ParameterName (name = "it") ApiResponse<HashMap<String, String>?>) -> Unit
) {
    ApiResponse<HashMap<String,String>?>(null, 111111111, "").also {
        success(it)
    }
}
