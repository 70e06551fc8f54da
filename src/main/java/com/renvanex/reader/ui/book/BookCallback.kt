/*
 * Fills the comment dialog's book card from a loaded BookBean and sets what a tap on the card
 * opens. A book with online == 0 is not shown: a toast appears and the dialog closes through the
 * builder. For builder.type "0", "4" or "7", a tap asks HejiBookViewModel for the user's reading
 * schedule, and ScheduleCallback turns the reply into navigation. For type "1", a tap opens
 * ReadShortBookActivity directly, using the comment target's fields from builder.m.
 */
package com.renvanex.reader.ui.book

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.heji.HejiBookViewModel
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.utils.StringUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BookCallback(
    private val builder: CommentDialog2.Builder
) : (BookBean) -> Unit {
    override fun invoke(book: BookBean) {
        // The return skips binding and the click listener, so a card for an offline book is never
        // filled.
        if (book.online == 0) {
            builder.a.toast("作品已下架")
            builder.dismiss()
            return
        }

        builder.mBinding?.let {
            // The cover falls back to defaultcoverpic only when bookcover is empty. If both are
            // empty, the image view keeps its current content; the corner radius is 3 either way.
            if (!StringUtil.isEmpty(book.bookcover)) it.ivBookCover.loadRadius(book.bookcover, 3) else if
            (!StringUtil.isEmpty(
                    book.defaultcoverpic
                )
            ) it.ivBookCover.loadRadius(book.defaultcoverpic, 3)
            it.tvBookName.text = book.bookname
            it.tvBookAuthor.text = book.author
        }


        builder.mBinding?.clBook?.setOnClickListener { view ->

            if ("0" == builder.type || "4" == builder.type || "7" == builder.type) {
                // The provider is scoped to the builder's activity, so repeated taps reuse one
                // view-model instance.
                val model =
                    ViewModelProvider(builder.a).get(HejiBookViewModel::class.java)
                // A logged-out user sends an empty user id.
                model.getSchedule(
                    UManager.instance.user?.userid ?: "",
                    builder.bid,
                    ScheduleCallback(builder)
                )
            } else if ("1" == builder.type) {
                val intent = Intent(
                    builder.a,
                    ReadShortBookActivity::class.java
                )
                intent.putExtra("novelId", builder.m.contentid)
                intent.putExtra("C_ID", builder.m.attcontent)
                intent.putExtra("PARAGRAPH_INDEX", builder.m.attcode)
                intent.putExtra("FROM_TYPE", builder.m.contenttype)
                builder.a.startActivity(intent)
            }
            // Any other type still records the click for analytics but opens nothing.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
