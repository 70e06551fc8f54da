/*
 * After a delete, shows a success toast, then runs the optional runnable, which is skipped when
 * null.
 */
package com.renvanex.reader.ui

import android.content.Context
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.CommentBean

internal class DeleteCommentCallback(
    private val context: Context,
    private val runnable: Runnable?,
) : Function1<CommentBean, Unit> {
    override fun invoke(it: CommentBean) {
        ToastUtil.show(context, "删除成功")
        runnable?.run()
    }
}
