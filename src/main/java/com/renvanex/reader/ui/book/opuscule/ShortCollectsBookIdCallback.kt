/*
 * Switches the activity to the book id it receives, then calls currentItem so the page reflects
 * that book.
 */
package com.renvanex.reader.ui.book.opuscule

// 切换当前书籍并刷新当前页
class ShortCollectsBookIdCallback(
    private val activity: ShortCollectsBookActivity
) : (String) -> Unit {

    override fun invoke(currentBookId: String) {
        activity.bookId = currentBookId
        activity.currentItem()
    }
}
