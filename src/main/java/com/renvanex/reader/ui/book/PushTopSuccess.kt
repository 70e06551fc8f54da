/*
 * Passes the response's Boolean data, which may be null, to success.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun pushTopSuccess(response: ApiResponse<Boolean>, success: ((Boolean?) -> Unit)?) {
    success?.invoke(response.data)
}
