/*
 * Shows the result of adding a book to the shelf or removing it, then broadcasts a bookshelf
 * refresh.
 */
package com.renvanex.reader.ui.book

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.reader.utils.toast
import kotlin.jvm.internal.Ref

/***
 * 加入或移除书架操作的回调函数。
 *
 *
 * @param result 操作结果，1表示成功加入书架，其它值表示从书架移除。
 * @param activity 长书详情页的Activity实例。
 */
class ShelfToggleHandler(
    private val result: Ref.IntRef,
    private val activity: LongBookDetailActivity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        if (result.element == 1){

            activity.toast(activity.getAddBookShelfTip())
        }else{
            activity.toast("已移出书架")
        }
        // This is posted for both outcomes, so BOOK_STORE_UPDATE observers refresh after any
        // toggle.
        LiveEventBus.get<Any>("BOOK_STORE_UPDATE").post(true)
    }
}
