/*
 * Keeps only comments whose localCreate flag is true; a null flag fails.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean

object InitVCommentFilter : Function1<CommentBean, Boolean> {
    override fun invoke(localCreate: CommentBean): Boolean = localCreate.localCreate == true
}
