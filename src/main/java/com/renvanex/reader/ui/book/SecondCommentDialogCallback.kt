/*
 * Handles a second-level comment lookup. When the response holds at least one comment, it opens a
 * CommentSecondListDialog for the first, with the top comment id, type, cid and paragraph index
 * given at construction. Null ids and types become empty strings, and null or empty data opens
 * nothing.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse

/**
 * 长篇书籍详情-二级评论回调
 */
class SecondCommentDialogCallback(
    private val secondCommentId: String?,
    private val type: String?,
    private val activity: LongBookDetailActivity,
    private val cid: String,
    private val paragraphIndex: Int,
) : (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit {
    override fun invoke(response: GetCommentByParentIdHiLikeFromCacheResponse) {
        val bean = response.datas
        if (bean != null) {
            if (bean.size > 0) {
                val it = bean[0]
                // The dialog uses a white background, and initView must run before show.
                val builder = CommentSecondListDialog.Builder(
                    it, secondTopCommentId = secondCommentId ?: "", type = type ?: "", a = activity, bgColor = R.color.white, cid = cid, paragraphIndex = paragraphIndex
                )
                builder.initView()
                builder.show()
            }
        }
    }
}
