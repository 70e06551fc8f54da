/*
 * Orders comments newest first: the swapped arguments make larger createtime values sort earlier.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean

class ShortReadCommentDescComparator : Comparator<CommentBean> {

    override fun compare(first: CommentBean, second: CommentBean): Int {
        return compareValues(second.createtime, first.createtime)
    }
}
