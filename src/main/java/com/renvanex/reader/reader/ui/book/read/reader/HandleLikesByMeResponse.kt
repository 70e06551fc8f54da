/*
 * Collects the comment ids from the like records into a set, converting each to Long so duplicates
 * collapse, and hands it to the optional success callback.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentLikeResponse

/**
 * success callback
 */
internal fun LongBookViewModel.handleLikesByMeResponse(
    success: ((Set<Long>) -> Unit)? = null,
    response: ApiResponse<List<CommentLikeResponse>>,
) {
    val ids = hashSetOf<Long>()
    response.data.forEach {
        ids.add(it.commentid.toLong())
    }
    success?.invoke(ids)
}
