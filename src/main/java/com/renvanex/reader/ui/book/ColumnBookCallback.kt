/*
 * Fills the dialog's book card from a column story. A tap opens the column story detail, keyed by
 * builder.bid rather than by any field of the story.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.data.bean.ColumnStoryBean
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity
import com.renvanex.reader.utils.StringUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ColumnBookCallback(
    private val builder: CommentDialog2.Builder
) : (ColumnStoryBean) -> Unit {
    override fun invoke(book: ColumnStoryBean) {
        // The story counts as unpaid only when it is not free and not yet bought. For example,
        // free 0 with paid false gives true, and free 1 gives false.
        builder.hasNotPaid = book.free == 0 && !book.paid

        builder.mBinding?.let {
            // An empty cover leaves the image view as it was.
            if (!StringUtil.isEmpty(book.coverpic)) it.ivBookCover.loadRadius(book.coverpic, 3)
            it.tvBookName.text = book.title
            it.tvBookAuthor.text = book.username
        }

        builder.mBinding?.clBook?.setOnClickListener { view ->
            ColumnStoryDetailActivity.launchActivity(builder.a, builder.bid)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
