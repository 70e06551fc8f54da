/*
 * Keeps a draft comment with its mention and book-link ranges, and rebuilds it as styled text by
 * swapping each range for a span.
 */
package com.renvanex.reader.data.bean

import android.text.SpannableStringBuilder
import com.renvanex.reader.ui.book.at.WeiboAtMethod
import kotlin.math.min

class UnPublishComment(
    val comment: String,
    val ats: List<AtBean>,
    val books: List<AtLinkBean>,
    val photoName: String?,
    val photoPath: String?
)

/**
 * Mentions are replaced before book links. Each end is inclusive, so start 3 end 7 covers five
 * characters, and the end is clamped to the original comment's length.
 */
fun WeiboAtMethod.parseUnPublishComment(j:UnPublishComment):SpannableStringBuilder{
    val comment = j.comment
    val content = SpannableStringBuilder(comment)
    val atList = j.ats?:emptyList()
    val bookAtList = j.books?:emptyList()

    atList.forEach {
        val end = min(it.end + 1, comment.length)
        content.replace(it.start, end, this.getSSByName(it))
    }
    bookAtList.forEach {
        val end = min(it.end + 1, comment.length)
        content.replace(it.start, end, this.getSSByBook(it))
    }

    return content
}
