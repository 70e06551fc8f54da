/*
 * On a pin success, shows a toast, clears authortop on the current first row, moves the comment to
 * index 0 with authortop set, and posts true on COMMENT_REFRESH.
 */
package com.renvanex.reader.ui

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.bean.CommentBean

internal class SetTopDoneCallback(
    private val context: Context,
    private val adapter: CommentListAdapter,
    private val comment: CommentBean,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        ToastUtil.show(context, "置顶成功")
        // Index 0 is read first, so the list must not be empty.
        adapter.data[0].authortop = (false)
        adapter.data.remove(comment)
        comment.authortop = (true)
        adapter.data.add(0, comment)
        LiveEventBus.get<Any>("COMMENT_REFRESH").post(true)
    }
}
