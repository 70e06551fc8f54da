package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentListBinding
import com.blankj.utilcode.util.k_2
import com.blankj.utilcode.util.n_2
import com.blankj.utilcode.util.r_2

class CommentSelectedHandler(
    private val binding: DialogCommentListBinding,
    private val builder: CommentListDialog.Builder
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        binding.tvCommentContent.setText("")
        // With no parent comment the key ends in "0", e.g. parentId 12 gives "12_0".
        val parentCommentId = if (builder.parentComment != null) builder.parentComment!!.id else "0"
        r_2.c().m("${builder.parentId}_$parentCommentId")
        // The selected comment's id string is passed with its toJson form.
        r_2.c().k(it.id.toString(), k_2.a().toJson(it))
        n_2.c(binding.tvCommentContent)
    }

}
