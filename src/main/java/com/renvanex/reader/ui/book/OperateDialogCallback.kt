/*
 * Handles the result of the comment operate dialog and ignores the Boolean it receives. On the
 * user's own comment it runs the given action, which does nothing when the action is null. On
 * anyone else's comment it opens a feedback web page in WebActivity.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.ui.web.WebActivity

class OperateDialogCallback(
    private val isMyself: Boolean,
    private val runnable: Runnable?,
    private val builder: CommentDialog2.Builder
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (isMyself) {
            runnable?.run()
        } else {
            WebActivity.launch(
                builder.a,
                "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                "feedbackPage"
            )
        }
    }
}
