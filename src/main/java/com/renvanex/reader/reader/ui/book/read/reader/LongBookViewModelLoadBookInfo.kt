/*
 * Fetches one book's details by bid, stores the book and reports whether it is offline, then
 * starts chapter loading. Guests load the chapter list from location 0, while logged-in users
 * first load their saved progress through loadChaptersWithSchedule.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

internal suspend fun LongBookViewModel.loadBookInfo(bid: String) {
    val param = JsonObject().apply {
        add("bids", GsonUtils.getGson().toJsonTree(mutableListOf(bid)))
    }

    handleRequest(NetRepository.getBookFromCache(param), {
        this@loadBookInfo.bookBean = it.data[bid]
        bookNotOnlineLiveData.postValue(this@loadBookInfo.bookBean?.online == 0)
        // 是否青春模式的版本是查不到，是非上架
        if (bookBean?.online == 0 && isNotYouthModel()) {
            return@handleRequest
        }
        ReadLongBookActivity.bookTemp = this@loadBookInfo.bookBean
        if (!UManager.instance.isLogin()) {
            this@loadBookInfo.scheduleChapterLocation.value = 0f
            this@loadBookInfo.loadChapterList(bid, null)
        } else {
            this@loadBookInfo.loadChaptersWithSchedule(bid)
        }
    })
}
