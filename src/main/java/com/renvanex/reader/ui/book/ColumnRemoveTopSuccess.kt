/*
 * Forwards the response's Boolean data unchanged to the optional success callback, if any.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse

internal suspend fun columnRemoveTopSuccess(response: ApiResponse<Boolean>, success: ((Boolean) -> Unit)?) {
    success?.invoke(response.data)
}
