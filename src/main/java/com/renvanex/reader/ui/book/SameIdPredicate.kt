/*
 * Matches another comment when its id equals the captured comment's id; no other field is
 * compared.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean

private class SameIdPredicate(
    private val comment: CommentBean
) : (CommentBean) -> Boolean {
    override fun invoke(other: CommentBean): Boolean {
        return other.id == comment.id
    }
}
