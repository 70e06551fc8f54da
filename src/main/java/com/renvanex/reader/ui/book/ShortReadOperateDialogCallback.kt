package com.renvanex.reader.ui.book

import android.content.Context
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.web.WebActivity

internal class ShortReadOperateDialogCallback(
    private val isMyself: Boolean,
    private val fragment: ShortReadFragmentNew,
    private val comment: CommentBean,
    private val context: Context,
    private val runnable: Runnable?,
) : (Boolean) -> Unit {
    /**
     * The argument is ignored; the branch uses the isMyself given at construction.
     */
    override fun invoke(ignored: Boolean) {
        // Own comments are deleted; anyone else's comment opens the feedback page
        if (isMyself) {
            // On success, DeleteSuccessCallback shows a toast and runs the runnable.
            fragment.mViewModel.deleteComment(comment, DeleteSuccessCallback(context, runnable))
        } else {
            WebActivity.launch(
                context,
                "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                "feedbackPage"
            )
        }
    }

}
