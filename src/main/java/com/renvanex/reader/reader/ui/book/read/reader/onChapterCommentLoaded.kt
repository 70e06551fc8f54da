/*
 * Unwraps a chapter comment response and passes its data straight to the callback, changing no
 * view-model state.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse

fun LongBookViewModel.onChapterCommentLoaded(response: ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>, callback: (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit) {
    callback(response.data)
}
