/*
 * Predicate that keeps only comments whose parentid equals the given cid and whose type is "4".
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.data.bean.CommentBean

class LocalCommentFilter(
  private val cid: String
) : (CommentBean) -> Boolean {
  override fun invoke(it: CommentBean) = it.parentid == cid && it.type == "4"
}
