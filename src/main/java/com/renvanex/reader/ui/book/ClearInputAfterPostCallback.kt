package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentReplyLayoutBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils

internal class ClearInputAfterPostCallback(
    private val binding: DialogCommentReplyLayoutBinding,
    private val keyCache: String
) : Function1<CommentBean, Unit> {
    /**
     * Empties the input field, then passes keyCache and the new comment (as JSON, keyed by its id
     * string) to SPUtils.getInstance().
     */
    override fun invoke(it: CommentBean) {
        binding.tvCommentContent.setText("")
        SPUtils.getInstance()
            .remove(keyCache)
        SPUtils.getInstance()
            .put(it.id.toString(), GsonUtils.getGson().toJson(it))
        KeyboardUtils.hideSoftInput(binding.tvCommentContent)
    }
}
