package com.renvanex.reader.ui.book

import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.ui.web.WebActivity

/**
 * Reporting a comment opens the feedback page, as the app's other report entries do; the ids name
 * the comment reported.
 */
object ReportUtils {
    fun showReportDialog(
        activity: FragmentActivity,
        itemId: String,
        parentId: String,
        toUserId: String,
        userId: String,
        bookId: String,
        userNickName: String,
        commentType: String
    ) {
        WebActivity.launch(
            activity,
            "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
            "feedbackPage"
        )
    }
}
