/*
 * After a delete completes, shows a success toast and then runs runnable when one was given.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean

internal class DeleteDoneCallback(
    private val runnable: Runnable?
) : Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        Toaster.show("删除成功")
        runnable?.run()
    }
}
