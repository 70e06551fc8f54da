/*
 * Callback that finishes the given reader activity each time it is invoked.
 */
package com.renvanex.reader.reader.ui.book.read.reader

/** 加入书架提醒：结束阅读页。 */
class RemindAddBookshelfFinishAction(
    private val activity: ReaderImplActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
