/*
 * Shows a short toast with a fixed message each time it is invoked, and takes no arguments.
 */
package com.renvanex.reader.ui.message

import com.blankj.utilcode.util.ToastUtils

internal class MessageCommentTopicDeletedToast : Function0<Unit> {
    override fun invoke() {
        ToastUtils.showShort("评论已删除")
    }
}
