/*
 * Receives a loaded book, stores it on the activity, points the title row at the matching reader,
 * and requests chapter content whose result goes to CardSellActivityGetNovel12. The click handler
 * reads activity.bookBean, so invoke assigns it before attaching the listener.
 */
package com.renvanex.reader.ui.card

import android.content.Intent
import android.view.View
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CardSellActivityGetNovel1(
    private val activity: CardSellActivity
) : (BookBean) -> Unit {
    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun onTitleClick(
            activity: CardSellActivity,
            view: View
        ) {
        // Throws if bookBean is still null.
        val book = activity.bookBean!!
        // Type 0 opens the short reader at 0, type 1 the long reader with -1, and types 4 and 5
        // open HejiActivity; any other type opens nothing.
        when (book.type) {
            0 -> ReadShortBookActivity.launch(
                activity.context, book.bid, 0, book.bookname
            )
            1 -> ReadLongBookActivity.launch(activity.context, book.bid, -1)
            4, 5 -> {
                activity.startActivity(
                    Intent(activity.context, HejiActivity::class.java).apply {
                        putExtra("novelId", book.bid)
                    }
                )
            }
        }
        // The analytics click is reported for every type, including ones that open nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun invoke(book: BookBean) {
        activity.bookBean = book
        activity.mBinding.llTitle.setOnClickListener { view ->
            onTitleClick(activity, view)
        }
        // cardCollect must be non-null here or this throws.
        activity.mViewModel.getContent(activity.cardCollect!!.bid, book) { chapterBean ->
            CardSellActivityGetNovel12(activity, book).invoke(chapterBean)
        }
    }
}
