/*
 * A callback that only shows an unpin-failed toast and never reads its Boolean argument.
 */
package com.renvanex.reader.ui

import android.content.Context
import com.renvanex.lib_base.utils.ToastUtil

internal class CancelTopFailCallback(
    private val context: Context,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        ToastUtil.show(context, "取消置顶失败")
    }
}
