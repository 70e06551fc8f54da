/*
 * Fetches a page of child comments from the section-comment endpoint when type is "4", or
 * otherwise from the cached parent-comment endpoint. The result goes to
 * commentByParentIdCacheSuccess.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.utils.StringUtil

internal suspend fun CommentViewModel.commentByParentIdFromCacheRequest(topid: String, type: String, cid: String, paragraphIndex: String, page: Int, pageSize: String, pid: String, success: ((GetCommentByParentIdHiLikeFromCacheResponse?) -> Unit)?) {
    // An empty topid is sent as "0", but the raw topid goes to the handler, where empty and "0"
    // both skip filtering.
    val mTopid: String = if (StringUtil.isEmpty(topid)) "0" else topid
    val response = if (type != "4") NetRepository.getCommentByParentIdFromCache(pid, type, page, pageSize, mTopid)
    else NetRepository.getSectionComment(cid, paragraphIndex, page.toString(), pageSize)
    handleRequest(response, { commentByParentIdCacheSuccess(it, type, success, topid) })
}
