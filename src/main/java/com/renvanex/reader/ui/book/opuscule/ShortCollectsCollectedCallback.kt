/*
 * Sets collecteded to "1" so the finish callback later skips the add-to-bookshelf dialog; the
 * string argument is ignored.
 */
package com.renvanex.reader.ui.book.opuscule

// 加入书架成功后标记为已收藏
class ShortCollectsCollectedCallback(
    private val activity: ShortCollectsBookActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.collecteded = "1"
    }
}
