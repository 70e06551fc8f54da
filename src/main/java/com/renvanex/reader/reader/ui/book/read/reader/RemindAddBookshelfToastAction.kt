/*
 * Callback that shows a fixed toast on the given reader activity each time it is invoked.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.reader.utils.toast

/** 加入书架提醒：网络异常提示。 */
class RemindAddBookshelfToastAction(
    private val activity: ReaderImplActivity,
) : () -> Unit {
    override fun invoke() {
        activity.toast("似乎网络连接已断开！")
    }
}
