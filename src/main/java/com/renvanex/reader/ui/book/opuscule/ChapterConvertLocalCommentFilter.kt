/*
 * Predicate that keeps only comments whose parentid equals cid and whose type is exactly the
 * string "4".
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.data.bean.CommentBean

class ChapterConvertLocalCommentFilter(
    private val cid :String,
) : (CommentBean) -> Boolean {
    override fun invoke(it: CommentBean): Boolean {
        return it.parentid == cid && it.type == "4"
    }
}
