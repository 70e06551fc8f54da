/*
 * After a delete succeeds, shows a toast in the builder's activity, then runs the runnable if one
 * was given.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.CommentBean

class ShowDeleteToast(
    private val builder: CommentSecondListDialog.Builder,
    private val runnable: Runnable?
) : Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        ToastUtil.show(builder.a, "删除成功")
        runnable?.run()
    }
}
