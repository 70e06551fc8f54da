package com.renvanex.reader.ui.book

/**
 * Actions StrongCommentDialog hands back to the page that opened it.
 */
interface OnItemClickListener {
    fun onDelete(secondId: String)
    fun onReport(id: String)
    fun onFeed()
    fun onRefresh()
}
