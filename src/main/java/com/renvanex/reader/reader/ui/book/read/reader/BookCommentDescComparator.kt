/*
 * Orders comments newest first by comparing createtime in reverse; any element that is not a
 * CommentBean throws ClassCastException.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.data.bean.CommentBean

class BookCommentDescComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues(
            (second as CommentBean).createtime,
            (first as CommentBean).createtime
        )
    }
}
