/*
 * Appends each fetched comment batch to a shared list, marking every item expanded first;
 * viewpoint is unused.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean

class ShortReadCommentListAppender(
    private val resultComments: MutableList<CommentBean>
) : (String, ArrayList<CommentBean>) -> Unit {

    override fun invoke(viewpoint: String, data: ArrayList<CommentBean>) {
        data.forEach {
            it.expend = true
        }
        resultComments.addAll(data)
    }
}
