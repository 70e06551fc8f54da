/*
 * Shows a short toast saying the comment was deleted, each time it is invoked.
 */
package com.renvanex.reader.ui.message

import com.blankj.utilcode.util.ToastUtils

internal object DeletedCommentErrorToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("评论已删除")
    }

}
