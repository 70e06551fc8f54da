package com.renvanex.reader.ui

import com.renvanex.reader.data.bean.CommentBean

// Matches a comment whose id is among the replies of [comment].
internal class ReplyIdFilterUpdate(
    private val comment: CommentBean,
) : Function1<CommentBean, Boolean> {
    /**
     * The reply id list is rebuilt on every call, and an empty reply list matches nothing.
     */
    override fun invoke(it: CommentBean): Boolean = comment.replayList.map { reply -> reply.id }.contains(it.id)
}
