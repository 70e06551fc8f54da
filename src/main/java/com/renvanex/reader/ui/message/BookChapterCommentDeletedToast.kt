/*
 * A singleton no-argument callback that shows a short toast with fixed text.
 */
package com.renvanex.reader.ui.message

import com.blankj.utilcode.util.ToastUtils

object BookChapterCommentDeletedToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("评论已删除")
    }
}
