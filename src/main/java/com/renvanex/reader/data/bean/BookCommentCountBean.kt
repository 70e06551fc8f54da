/*
 * Holds a book's count of positive reviews next to its total comment count.
 */
package com.renvanex.reader.data.bean

data class BookCommentCountBean(
    val goodJudgeCount: Int,//好评
    val judgeCount: Int,//评论数
)
