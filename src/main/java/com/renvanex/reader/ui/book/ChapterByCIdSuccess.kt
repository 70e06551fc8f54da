/*
 * Hands the chapter carried by the response straight to the optional callback; a null callback
 * does nothing.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter

private suspend fun CommentViewModel.chapterByCIdSuccess(
    response: ApiResponse<BookChapter>,
    callback: ((BookChapter) -> Unit)?
) { callback?.invoke(response.data) }
