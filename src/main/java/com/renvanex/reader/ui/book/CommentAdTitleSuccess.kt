/*
 * Forwards the response's nullable string payload to the optional success callback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse

private suspend fun CommentViewModel.commentAdTitleSuccess(
    response: ApiResponse<String?>,
    success: ((String?) -> Unit)?
) { success?.invoke(response.data) }
