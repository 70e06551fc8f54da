/*
 * Invoked with a Boolean that it ignores: when isMyself is true, it asks the fragment's view model
 * to delete comment and passes a DeleteDoneCallback wrapping runnable; otherwise it opens the
 * feedback page in WebActivity.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.web.WebActivity

internal class DeleteOperateCallback(
    private val isMyself: Boolean,
    private val fragment: ReplyCommentListFragment,
    private val comment: CommentBean,
    private val runnable: Runnable?
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (isMyself) {
            fragment.mViewModel.deleteComment(comment, DeleteDoneCallback(runnable))
        } else {
            WebActivity.launch(
                fragment.requireContext(),
                "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                "feedbackPage"
            )
        }
    }
}
