/*
 * Predicate that is true for any comment whose id equals the captured comment's id.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean

class CommentIdMatcher(
    private val comment: CommentBean
) : (CommentBean) -> Boolean {
    override fun invoke(it: CommentBean): Boolean = it.id == comment.id
}
