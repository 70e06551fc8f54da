/*
 * Predicate matching comments whose parentid equals the given cid and whose type is "4", usable
 * with filter.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.data.bean.CommentBean

/**
 * 根据cid过滤章节评论区
 */
class CommentsOfChapterFilter(private val cid: String) : (CommentBean) -> Boolean {
    override fun invoke(comment: CommentBean): Boolean {
        return comment.parentid == cid && comment.type == "4"
    }
}
