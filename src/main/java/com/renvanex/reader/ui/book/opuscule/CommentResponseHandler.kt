/*
 * Passes a comment reply's list to CommentCacheManager.removeComment, cuts it to at most two
 * entries, then posts it to commentLiveData.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.manager.CommentCacheManager

class CommentResponseHandler(
    private val viewModel: ReadShortBookViewModel,
) {
    suspend fun handle(response: ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>) {
        CommentCacheManager.removeComment(response.data!!.datas)
        if (response.data != null && response.data!!.datas.size > 2) {
            // A list of 5 keeps entries 0 and 1, and copying them into a new ArrayList stops the
            // list from being a view of the longer one.
            response.data!!.datas = ArrayList(response.data!!.datas.subList(0, 2))
        }
        viewModel.commentLiveData.value = response.data!!
    }
}
