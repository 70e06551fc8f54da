/*
 * Handles the delete dialog's result: for the user's own comment it asks the view model to delete
 * it, with ShowDeleteToast as the callback, and otherwise it opens the feedback web page.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.web.WebActivity

class ShowDeleteDialogResult(
    private val isMyself: Boolean,
    private val builder: CommentSecondListDialog.Builder,
    private val comment: CommentBean,
    private val runnable: Runnable?
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (isMyself) {
            builder.mViewModel.deleteComment(comment, ShowDeleteToast(builder, runnable))
        } else {
            //非本人评论：打开反馈页面
            WebActivity.launch(
                builder.a,
                "https://support.qq.com/product/PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                "feedbackPage"
            )
        }
    }
}
