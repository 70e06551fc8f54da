/*
 * Forwards a finished chapter purchase response unchanged to the success callback and returns
 * true.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse

private fun buyChapterFinished(
    success: (@ParameterName (name = "it") ApiResponse<HashMap<String, String>>) -> Unit,
    it: ApiResponse<HashMap<String, String>>
): Boolean {
    success(it)
    return true
}
