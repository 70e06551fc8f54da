/*
 * Runs after a comment is posted. It confirms with a toast, clears the input, removes the stored
 * entry for the current parent and reply target, saves the new comment as JSON under its id, and
 * hides the keyboard.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentListBinding
import com.renvanex.reader.reader.utils.toaster
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils

private class CommentPostListener(
    private val binding: DialogCommentListBinding,
    private val fragment: CommentListFragment
) : (CommentBean) -> Unit {
    override fun invoke(comment: CommentBean) {
        toaster("评论成功")
        binding.tvCommentContent.setText("")
        // The removed key joins parentId and the parent comment's id with an underscore, using 0
        // when there is no parent comment. For example, parentId 12 with no parent comment gives
        // 12_0.
        val pid = if (fragment.parentComment != null) fragment.parentComment!!.id else "0"
        SPUtils.getInstance().remove("${fragment.parentId}_${pid}")
        SPUtils.getInstance().put(comment.id.toString(), GsonUtils.getGson().toJson(comment))
        KeyboardUtils.hideSoftInput(binding.tvCommentContent)
    }
}
