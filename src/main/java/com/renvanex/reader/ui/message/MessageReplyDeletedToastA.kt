/*
 * Shows a short toast with a fixed message each time it is invoked, and takes no input.
 */
package com.renvanex.reader.ui.message

import com.blankj.utilcode.util.ToastUtils

internal class MessageReplyDeletedToastA : Function0<Unit> {
    override fun invoke() {
        ToastUtils.showShort("评论已删除")
    }
}
