/*
 * Runs the action chosen in a comment's menu. For the user's own comment, it asks the fragment's
 * view model to delete it, with a callback built from the context and runnable. For anyone else's
 * comment, it opens the feedback web page instead.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.DeleteCommentCallback
import com.renvanex.reader.ui.web.WebActivity

private class ShowDeleteDialogOperateAction(
    private val isMyself: Boolean,
    private val fragment: ShortReadFragment,
    private val comment: CommentBean,
    private val context: Context,
    private val runnable: Runnable
) : () -> Unit {

    override fun invoke() {
        if (isMyself) {
            //删除动作
            fragment.mViewModel.deleteComment(comment = comment,
                success = DeleteCommentCallback(context, runnable))
        } else {
            //举报动作
            //用户反馈
            WebActivity.launch(
                context,
                "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                "feedbackPage"
            )
        }
    }
}
