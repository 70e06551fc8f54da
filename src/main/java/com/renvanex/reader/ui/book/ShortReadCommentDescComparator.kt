package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean

class ShortReadCommentDescComparator : Comparator<CommentBean> {

    /**
     * Arguments are swapped so that a later createtime sorts first, giving newest first.
     */
    override fun compare(p0: CommentBean, p1: CommentBean): Int {
        return compareValues(p1.createtime, p0.createtime)
    }
}
