/*
 * Shows a toast saying the deletion succeeded, then runs the optional follow-up Runnable. The
 * comment argument is not read.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.CommentBean

/**
 * 删除评论后的提示监听器
 */
private class DeleteToastListener(
    private val context: Context,
    private val runnable: Runnable?
) : (CommentBean) -> Unit {
    override fun invoke(comment: CommentBean) {
        ToastUtil.show(context, "删除成功")
        runnable?.run()
    }
}
