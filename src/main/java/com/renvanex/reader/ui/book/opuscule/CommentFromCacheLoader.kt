/*
 * Fetches comments from one of two endpoints, chosen by type, and passes the reply to
 * CommentResponseHandler through the view model's handleRequest.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.utils.StringUtil

class CommentFromCacheLoader(
    private val viewModel: ReadShortBookViewModel,
    private val topid: String,
    private val type: String,
    private val cid: String,
    private val paragraphIndex: String,
    private val page: Int,
    private val pageSize: String,
    private val pid: String,
) {
    suspend fun load() {
        StringUtil.isEmpty(topid)
        val response =
            if (type != "4") {
                NetRepository.getCommentByParentIdHiLikeFromCache(
                    pid,
                    type,
                )
            } else {
                NetRepository.getSectionComment(
                    cid,
                    paragraphIndex,
                    page.toString(),
                    pageSize,
                )
            }
        // Both endpoints are read as the same response type, so one handler serves either branch.
        viewModel.handleRequest<GetCommentByParentIdHiLikeFromCacheResponse>(
            response, { response ->
            CommentResponseHandler(
                viewModel,
            ).handle(response)
        })
    }
}
