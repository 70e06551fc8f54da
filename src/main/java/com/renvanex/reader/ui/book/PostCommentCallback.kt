/*
 * Runs with a newly posted comment: clears the input, removes its stored draft key, caches the
 * comment as JSON and reopens the keyboard.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentSecondListBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils

/**
 * 发表评论
 */
class PostCommentCallback(
    private val binding: DialogCommentSecondListBinding,
    private val builder: CommentSecondListDialog.Builder
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        binding.tvCommentContent.setText("")
        // The removed key is parentid, an underscore, then the comment id, so parent 12 and
        // comment 34 give "12_34".
        SPUtils.getInstance().remove(builder.comment.parentid.toString() + "_" + if (builder.comment != null) builder.comment!!.id else "0")
        // The comment is stored as Gson JSON under its own id as a string.
        SPUtils.getInstance().put(it.id.toString(), GsonUtils.getGson().toJson(it))
        KeyboardUtils.showSoftInput(binding.tvCommentContent)
    }
}
