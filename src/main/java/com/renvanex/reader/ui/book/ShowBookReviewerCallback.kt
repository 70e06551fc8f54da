/*
 * Shows the reviewer dialog on the top activity only for a reply with a positive rank and a URL. A
 * null reply, a rank of 0 or less, a missing URL, or a top activity that is not a FragmentActivity
 * shows nothing.
 */
package com.renvanex.reader.ui.book

import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.data.bean.HomeBookReviewer
import com.renvanex.reader.ui.dialog.ShortBookReviewerDialog

internal object ShowBookReviewerCallback : (HomeBookReviewer?) -> Unit {
    override fun invoke(reviewer: HomeBookReviewer?) {
        if (reviewer != null && reviewer.rankOrder > 0 && reviewer.url != null) {
            val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            (activity as? FragmentActivity)?.supportFragmentManager?.let { fragmentManager ->
                ShortBookReviewerDialog(reviewer.url!!, reviewer.rankOrder)
                    .show(fragmentManager)
            }
        }
    }
}
