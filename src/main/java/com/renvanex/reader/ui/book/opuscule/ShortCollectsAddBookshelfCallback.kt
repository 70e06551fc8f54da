/*
 * Shows a success toast once the book has been added to the shelf, then closes the activity
 * through realFinish.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.reader.utils.toast

// 加入书架成功后提示并结束页面
class ShortCollectsAddBookshelfCallback(
    private val activity: ShortCollectsBookActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.toast("加入书架成功")
        activity.realFinish()
    }
}
