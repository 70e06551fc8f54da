/*
 * Handles a successful shelf add: posts true on the BOOK_STORE_UPDATE bus channel, shows the
 * model's tip as a toast, then reports true to the callback.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.utils.toast

/**
 * 加入书架
 */
internal fun ReaderImplActivity.addBookShelfSuccess(
    model: LongBookViewModel,
    callback: (@ParameterName(name = "isAdd") Boolean) -> Unit,
    it: ApiResponse<String>
){
    LiveEventBus.get<Any>("BOOK_STORE_UPDATE").post(true)
    toast(model.getAddBookShelfTip())
    callback.invoke(true)
}
