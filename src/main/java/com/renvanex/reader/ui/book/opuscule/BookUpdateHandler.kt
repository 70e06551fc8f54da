/*
 * Fills the short-collection book screen once book data arrives. A book whose online value is 0
 * shows a toast and closes the activity. Otherwise the book is stored on the activity, and the
 * error and preview views are hidden. The shortened title goes into both title views, and tapping
 * it opens the collection screen. The user's schedule for this collection then sets the bookshelf
 * and like views before the collection's short items are loaded.
 */
package com.renvanex.reader.ui.book.opuscule

import android.view.View
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.toast
import com.google.gson.JsonObject
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal fun openCollectionFromTitle(activity: ShortCollectsBookActivity, view: View) {
    activity.startHejiActivity()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
}

internal fun updateBookData(activity: ShortCollectsBookActivity, book: BookBean) {
    if (book.online == 0) {
        activity.toast("\u4f5c\u54c1\u5df2\u4e0b\u67b6")
        activity.finish()
        return
    }
    activity.collectBook = book
    val binding = activity.mBinding
    binding.rlError.visibility = View.GONE
    binding.tvAddBookshelf.visibility = View.VISIBLE
    binding.ivMore.visibility = View.VISIBLE
    binding.ivPreview.visibility = View.GONE
    var bookname = book.bookname
    // Long titles are cut to 10 characters
    if (bookname!!.length > 10) {
        // Example: a 12-character name keeps its first 10 characters plus three dots, 13
        // characters in all.
        bookname = bookname.substring(0, 10) + "..."
    }
    binding.tvBookTitle.setText(bookname)
    binding.tvTitle.setText(bookname)
    activity.intervalTimeAndBattery()
    activity.currentBookIndex()
    binding.tvBookTitle.setOnClickListener { openCollectionFromTitle(activity, it) }
    val user = UManager.instance.user
    activity.mViewModel.getSchedule(user?.userid.toString(), activity.collectsId) { schedule: JsonObject? ->
        if (schedule == null) {
            // Without a schedule, the items load with no collected flag.
            activity.mViewModel.getCollectShort(activity.collectsId)
        } else {
            // A collected value of 1 maps to "1" and any other value to "0". The bookshelf view
            // gets true only when the book is not collected, and the same flag is passed on when
            // loading the items.
            activity.collecteded = if (schedule.get("collected").asInt == 1) "1" else "0"
            activity.updateAddBookshelf(schedule.get("collected").asInt != 1)
            activity.likedState = schedule.get("liked").asInt
            activity.updateLikeView(schedule.get("liked").asInt == 1)
            activity.mViewModel.getCollectShort(activity.collectsId, activity.collecteded == "1")
        }
    }
}
