package com.renvanex.reader.data.bean

import android.text.SpannableStringBuilder

import com.renvanex.reader.ui.book.at.WeiboAtMethod

import kotlin.math.min

/**
 * Mention and book ranges end inclusively, so one is added, then clamped to the original comment's
 * length.
 */
fun parseUnPublishComment(methodContext:WeiboAtMethod, j:UnPublishComment):SpannableStringBuilder{
    val comment = j.comment
    val content = SpannableStringBuilder(comment)
    val atList = j.ats?:emptyList()
    val bookAtList = j.books?:emptyList()

    atList.forEach {
        // Example: an end of 4 replaces characters 0 through 4.
        val end = min(it.end + 1, comment.length)
        content.replace(it.start, end, methodContext.getSSByName(it))
    }
    bookAtList.forEach {
        val end = min(it.end + 1, comment.length)
        content.replace(it.start, end, methodContext.getSSByBook(it))
    }

    return content
}
