/*
 * Gathers each liked comment id as a Long into a hash set, collapsing duplicates, and hands it to
 * the optional success callback.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentLikeResponse

private suspend fun likesByMeSuccess(response: ApiResponse<List<CommentLikeResponse>>, success: ((Set<Long>) -> Unit)?) {
    val likeSet = hashSetOf<Long>()
    response.data.forEach {
        likeSet.add(it.commentid.toLong())
    }
    success?.invoke(likeSet)
}
