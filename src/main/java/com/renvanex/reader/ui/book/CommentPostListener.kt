package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentListBinding
import com.renvanex.reader.reader.utils.toaster
import com.blankj.utilcode.util.k
import com.blankj.utilcode.util.m_2
import com.blankj.utilcode.util.q_2

private class CommentPostListener(
    private val binding: DialogCommentListBinding,
    private val fragment: CommentListFragment
) : (CommentBean) -> Unit {
    /**
     * Runs after a successful post and clears the input field.
     */
    override fun invoke(comment: CommentBean) {
        toaster("评论成功")
        binding.tvCommentContent.setText("")
        // A top-level post uses "0", so parentId 12 gives the key "12_0".
        val pid = if (fragment.parentComment != null) fragment.parentComment!!.id else "0"
        q_2.d().o("${fragment.parentId}_${pid}")
        q_2.d().m(comment.id.toString(), k.b().toJson(comment))
        m_2.b(binding.tvCommentContent)
    }
}
