/*
 * Shows a toast saying unpinning succeeded, then posts false on the COMMENT_REFRESH LiveEventBus
 * channel.
 */
package com.renvanex.reader.ui

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.utils.ToastUtil

internal class CancelTopOkCallback(
    private val context: Context,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        ToastUtil.show(context, "取消置顶成功")
        LiveEventBus.get<Any>("COMMENT_REFRESH").post(false)
    }
}
