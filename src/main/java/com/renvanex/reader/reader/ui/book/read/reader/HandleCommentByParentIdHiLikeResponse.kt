/*
 * Passes a comment page to the callback, then adds it to currentCidComment paired with its chapter
 * id, after the callback has run.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse

internal fun LongBookViewModel.handleCommentByParentIdHiLikeResponse(
    cid: String,
    callback: (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit,
    response: ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>,
) {
    callback(response.data)
    currentCidComment = currentCidComment.plus(Pair(cid, response.data))
}
