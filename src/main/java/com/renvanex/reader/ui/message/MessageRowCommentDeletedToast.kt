/*
 * Callback object with no arguments that shows a short toast reporting a deleted comment.
 */
package com.renvanex.reader.ui.message

import com.blankj.utilcode.util.ToastUtils

internal object MessageRowCommentDeletedToast : () -> Unit {
   override fun invoke() {
      ToastUtils.showShort("评论已删除")
   }
}
