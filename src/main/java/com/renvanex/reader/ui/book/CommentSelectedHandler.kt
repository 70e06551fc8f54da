/*
 * When a comment is selected, clears the input box, removes one saved preferences entry, stores
 * the selected comment as Gson JSON under its own id, then opens the soft keyboard on the input.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentListBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils

class CommentSelectedHandler(
    private val binding: DialogCommentListBinding,
    private val builder: CommentListDialog.Builder
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        binding.tvCommentContent.setText("")
        // With no parent comment the key ends in "0", e.g. parentId 5 gives key "5_0".
        val parentCommentId = if (builder.parentComment != null) builder.parentComment!!.id else "0"
        SPUtils.getInstance().remove("${builder.parentId}_$parentCommentId")
        SPUtils.getInstance().put(it.id.toString(), GsonUtils.getGson().toJson(it))
        KeyboardUtils.showSoftInput(binding.tvCommentContent)
    }

}
