/*
 * Picks one of two optional callbacks by the payload: a null payload goes to error, anything else
 * to success.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentBean

internal suspend fun commentByIdSuccess(
    response: ApiResponse<CommentBean?>,
    error: (() -> Unit)?,
    success: ((CommentBean?) -> Unit)?
) {
    if (response.data == null) error?.invoke()
    else success?.invoke(response.data)
}
