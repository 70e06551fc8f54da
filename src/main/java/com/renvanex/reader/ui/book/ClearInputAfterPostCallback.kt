package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentReplyLayoutBinding
import com.blankj.utilcode.util.k
import com.blankj.utilcode.util.m_2
import com.blankj.utilcode.util.q_2

internal class ClearInputAfterPostCallback(
    private val binding: DialogCommentReplyLayoutBinding,
    private val keyCache: String
) : Function1<CommentBean, Unit> {
    /**
     * Empties the input field, then passes keyCache and the new comment (as JSON, keyed by its id
     * string) to q_2.d().
     */
    override fun invoke(it: CommentBean) {
        binding.tvCommentContent.setText("")
        q_2.d()
            .o(keyCache)
        q_2.d()
            .m(it.id.toString(), k.b().toJson(it))
        m_2.b(binding.tvCommentContent)
    }
}
