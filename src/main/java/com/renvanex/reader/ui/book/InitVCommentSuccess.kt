/*
 * Runs after a reply is posted: it toasts, empties the input, removes the disk-cache entry keyed
 * by the parent id and the current comment id, caches the new comment, then hides the keyboard.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentSecondListBinding
import com.renvanex.reader.reader.utils.toaster
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils

class InitVCommentSuccess(
    private val binding: DialogCommentSecondListBinding,
    private val builder: CommentSecondListDialog.Builder
) : Function1<CommentBean, Unit> {

    override fun invoke(it: CommentBean) {
        toaster("评论成功")
        binding.tvCommentContent.setText("")
        // 清除以 "父评论id_评论id" 为键的缓存
        CacheDiskUtils
            .getInstance()
            .remove(
                "${builder.comment!!.parentid}_${if (builder.comment != null) builder.comment!!.id else "0"}"
            )
        // Stores the returned comment as Gson JSON under its own id, so a later read of that key
        // gets this comment.
        CacheDiskUtils
            .getInstance()
            .put(it.id.toString(), GsonUtils.getGson().toJson(it))
        KeyboardUtils.hideSoftInput(binding.tvCommentContent)
    }

}
