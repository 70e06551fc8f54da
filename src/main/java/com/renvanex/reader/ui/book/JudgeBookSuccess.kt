/*
 * Passes the response's String data, which may be null, to success.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun judgeBookSuccess(response: ApiResponse<String>, success: ((String?) -> Unit)?) {
    success?.invoke(response.data)
}
