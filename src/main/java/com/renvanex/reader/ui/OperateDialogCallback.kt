/*
 * Handles a choice made on a comment: the user's own comment is deleted through the adapter's
 * shared CommentViewModel, and any other comment opens a feedback web page. The Boolean argument
 * is not read.
 */
package com.renvanex.reader.ui

import android.content.Context
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.web.WebActivity

internal class OperateDialogCallback(
    private val isMyself: Boolean,
    private val adapter: CommentListAdapter,
    private val comment: CommentBean,
    private val context: Context,
    private val runnable: Runnable?,
) : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (isMyself) {
            adapter.mViewModel
                .deleteComment(comment, DeleteCommentCallback(context, runnable))
        } else {
            WebActivity.launch(context, "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage", "feedbackPage")
        }
    }
}
