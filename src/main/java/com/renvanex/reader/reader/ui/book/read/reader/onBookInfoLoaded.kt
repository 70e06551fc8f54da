/*
 * Stores the loaded book and its author and free flags, publishes whether it is offline, then
 * starts loading chapters unless it stops early.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity

fun LongBookViewModel.onBookInfoLoaded(bid: String, response: ApiResponse<BookBean>) {
    this.bookBean = response.data
    amIAuthor = bookBean?.authoruid == UManager.instance.user?.userid
    // type 10 marks a free novel
    isFreeNovel = bookBean?.type == 10
    // Posts true when online is 0, and again on every later call.
    bookNotOnlineLiveData.postValue(bookBean?.online == 0)
    // An offline book stops here before bookTemp is set or chapters load.
    if (bookBean?.online == 0 && isNotYouthModel()) {
        return
    }
    ReadLongBookActivity.bookTemp = bookBean
    // Guests start at location 0 using the loaded book's bid, which throws if data is null;
    // logged-in users load with their saved schedule.
    if (!UManager.instance.isLogin()) {
        scheduleChapterLocation.value = 0f
        loadChapterList(bookBean!!.bid, null)
    } else {
        loadChaptersWithSchedule(bid)
    }
}
