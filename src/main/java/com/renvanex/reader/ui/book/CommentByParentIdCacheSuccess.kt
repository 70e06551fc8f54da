/*
 * Trims a child-comment page before it is passed to success. When topid is set and not "0" and the
 * type is not "4", entries after the first whose id equals topid are dropped. Each non-empty page,
 * trimmed or not, then goes to CommentCacheManager.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.utils.StringUtil

internal suspend fun CommentViewModel.commentByParentIdCacheSuccess(
    response: ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>,
    type: String,
    success: ((GetCommentByParentIdHiLikeFromCacheResponse?) -> Unit)?,
    topid: String?
) {
    if (type == "4" && response.data.datas.isEmpty()) {
        success?.invoke(response.data)
        return
    }
    if (response.data.datas.isNullOrEmpty()) {
        success?.invoke(response.data)
    } else {
        if (!StringUtil.isEmpty(topid) && topid != "0") {
            if (type != "4") {
                // filterList is the same list object as datas, so removals change the response
                // passed on below.
                val filterList: MutableList<CommentBean> =
                    response.data.datas
                // The else branch guarantees at least one entry for next(); e.g. ids [7,3,7] with
                // topid "7" become [7,3].
                val iterator = filterList.iterator()
                // 跳过第一条，移除其余 id 与 topid 相同的元素
                iterator.next()
                while (iterator.hasNext()) {
                    val filterCommentBean = iterator.next()
                    if (filterCommentBean.id == topid) {
                        iterator.remove()
                    }
                }
            }
        }
        //删除缓存对应评论
        CommentCacheManager.removeComment(response.data.datas)
        success?.invoke(response.data)
    }
}
