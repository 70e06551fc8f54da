/*
 * Once a comment is posted, clears the input field and removes the saved draft from
 * SharedPreferences. It then caches the new comment as JSON keyed by its id and hides the
 * keyboard.
 */
package com.renvanex.reader.ui.book

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogComment2Binding

class CommentPostedCallback(
    private val binding: DialogComment2Binding,
    private val builder: CommentDialog2.Builder
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        binding.tvCommentContent.text = ""
        // The draft key is the parentid, an underscore, then the replied comment's id. It must
        // match the key the draft was saved under, or the old draft stays.
        SPUtils.getInstance().remove(builder.comment.parentid + "_" + (if (builder.comment != null) builder.comment!!.id else "0"))
        SPUtils.getInstance().put(it.id.toString(), GsonUtils.getGson().toJson(it))
        KeyboardUtils.hideSoftInput(binding.tvCommentContent)
    }
}
