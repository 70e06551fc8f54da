/*
 * Runs the chosen action of the comment operation dialog. For the viewer's own comment it deletes
 * through the view model, and on completion shows a toast and then runs the optional runnable; for
 * anyone else's comment it opens a web feedback page.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.web.WebActivity

class DeleteDialogOperateAction(
    private val isMyself: Boolean,
    private val activity: ReaderImplActivity,
    private val comment: CommentBean,
    private val context: ReaderImplActivity,
    private val runnable: Runnable?
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (isMyself) {
            activity.viewModel.deleteComment(comment) {
                ToastUtil.show(context, "删除成功")
                if (runnable != null) {
                    runnable.run()
                }
            }
        } else {
            WebActivity.launch(
                context,
                "https://support.qq.com/product/PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                "feedbackPage"
            )
        }
    }
}
