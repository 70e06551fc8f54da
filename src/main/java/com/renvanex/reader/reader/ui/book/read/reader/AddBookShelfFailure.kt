/*
 * Handles a failed shelf add: shows a toast, reports false to the callback, then returns true.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.utils.toast

private fun ReaderImplActivity.addBookShelfFailure(
    callback: (@ParameterName(name = "isAdd") Boolean) -> Unit,
    it:ApiResponse<String>
): Boolean {
    toast("加入书架失败")
    callback.invoke(false)
    return true
}
