/*
 * A callback that only shows a pin-failed toast and ignores its argument.
 */
package com.renvanex.reader.ui

import android.content.Context
import com.renvanex.lib_base.utils.ToastUtil

internal class SetTopFailCallback(
    private val context: Context,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        ToastUtil.show(context, "置顶失败")
    }
}
