/*
 * Called with the deleted comment once a delete succeeds: it shows a success toast, then runs the
 * optional Runnable, which removes the comment from the shown list.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.CommentBean

internal class DeleteSuccessCallback(
    private val context: Context,
    private val runnable: Runnable?,
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        ToastUtil.show(context, "删除成功")
        runnable?.run()
    }

}
