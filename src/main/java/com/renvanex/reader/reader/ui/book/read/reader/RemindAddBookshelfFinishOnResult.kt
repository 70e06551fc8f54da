/*
 * Result callback that finishes the reader activity whatever Boolean it receives.
 */
package com.renvanex.reader.reader.ui.book.read.reader

/** 加入书架提醒的结果回调：结束阅读页。 */
class RemindAddBookshelfFinishOnResult(
    private val activity: ReaderImplActivity,
) : (Boolean) -> Unit {
    override fun invoke(_isAddBookshelf: Boolean) {
        activity.finish()
    }
}
