/*
 * After progress is reported, runs success, logs location and cid, then notifies bus listeners,
 * sending the book id as a string.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.zxlreader.extension.sout

fun reportReadProgressSuccess(success: () -> Unit, location: Float, cid: String, bid: Long) {
    success()
    sout("上报阅读进度成功: location:${location} cid:${cid}")
    LiveEventBus.get<Boolean>("BOOK_STORE_UPDATE").post(true)
    LiveEventBus.get<String>("BOOK_SCHEDULE_UPDATE").post(bid.toString())
}
