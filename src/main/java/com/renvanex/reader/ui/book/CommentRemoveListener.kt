/*
 * Handles a deleted comment. A reply is removed from its root comment's reply list, and a root
 * comment is removed from the adapter. The header total is then recomputed.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.CommentCacheManager

private class CommentRemoveListener(
    private val fragment: CommentListFragment
) : (CommentBean) -> Unit {
    override fun invoke(comment: CommentBean) {
        //删除评论
        try {
            // A comment that is not in the adapter's top-level data is treated as a reply; its
            // root is found through the comment's toplevel id.
            if (fragment.mAdapter.data.indexOf(comment) == -1 //不是根评论 是子评论的情况
            ) {
                //找到根评论
                val rootComment = fragment.mAdapter.data.firstOrNull { it.id == comment.toplevel }
                rootComment?.replayList?.removeIf { it.id == comment.id }
                fragment.mAdapter.notifyDataSetChanged()
            } else {
                fragment.mAdapter.remove(comment)
            }
            //更新评论总数
            val commentReplySize = (comment.replayList ?: emptyList()).size + 1//自己和子评论数
            // The base is the fragment's count plus the cached paragraph count, and the paragraph
            // index is used only for type "4".
            var cCount =
                fragment.commentCount + CommentCacheManager.getParagraphCommentCount(
                    fragment.parentId,
                    if (fragment.type == "4") fragment.paragraphIndex.toString() else ""
                )
            // The comment and all its replies are subtracted, so deleting a root comment with 3
            // replies lowers the total by 4. A result of 0 or less shows only the label.
            cCount -= commentReplySize//当前总评论数
            fragment.totalCountHeaderBinding?.tvCommentTotalCount?.text =
                "评论" + if (cCount > 0) cCount.toString() else ""
        } catch (_: Exception) {
        }
    }
}
