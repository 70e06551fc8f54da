/*
 * Shows a short toast telling the user the comment was deleted.
 */
package com.renvanex.reader.ui.message

import com.blankj.utilcode.util.ToastUtils

object DeletedCommentToastA : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("评论已删除")
    }
}
