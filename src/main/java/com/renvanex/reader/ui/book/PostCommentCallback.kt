package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentSecondListBinding
import com.blankj.utilcode.util.k_2
import com.blankj.utilcode.util.n_2
import com.blankj.utilcode.util.r_2

/**
 * 发表评论
 */
class PostCommentCallback(
    private val binding: DialogCommentSecondListBinding,
    private val builder: CommentSecondListDialog.Builder
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        // The input is cleared first, so the field is empty once the comment is posted.
        binding.tvCommentContent.setText("")
        // The key is the parent id, an underscore, then the comment id. For example, parent 12 and
        // comment 34 give "12_34".
        r_2.c().j(builder.comment.parentid.toString() + "_" + if (builder.comment != null) builder.comment!!.id else "0")
        r_2.c().h(it.id.toString(), k_2.a().toJson(it))
        n_2.c(binding.tvCommentContent)
    }
}
