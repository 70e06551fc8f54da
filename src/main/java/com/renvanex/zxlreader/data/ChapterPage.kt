/*
 * Holds one chapter's laid-out TextPage together with mutable per-paragraph comment counts,
 * special paragraphs, lock and visibility flags and an optional error, identified by cid through
 * IChapterData.
 */
package com.renvanex.zxlreader.data

data class ChapterPage(
    override val cid: String,
    val title: String = "",
    val bid: String = "",
    val page: TextPage,
    val updateTime: String = "",
    //段落评论数
    var paragraphComment: List<ParagraphCommentCount> = arrayListOf(),
    var specialParagraph: List<SpecialParagraph> = arrayListOf(),
    var lock: Boolean = false,
    var paragraphEndVisible: Boolean = false,
    //当前章节的错误码
    var error: ChapterError? = null,
) : IChapterData
