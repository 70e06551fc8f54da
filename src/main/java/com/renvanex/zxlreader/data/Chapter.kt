/*
 * Holds one chapter's text, title and reading state as an IChapterData entry; only cid, content
 * and title lack defaults, and content, lock, error and the paragraph-comment fields are mutable
 * after construction.
 */
package com.renvanex.zxlreader.data

data class Chapter(
    override val cid: String,
    var content: String,
    val title: String,
    val bid: String = "",
    val updateTime: String = "",
    var paragraphComment: List<ParagraphCommentCount> = ArrayList(),
    var specialParagraph: List<SpecialParagraph> = ArrayList(),
    var lock: Boolean = false, // 章节未购买
    var paragraphEndVisible: Boolean = false,//段点评章节底部区域渲染
    var error: ChapterError? = null,
    //段点评章节末尾要额外计算的高度
    var chapterBottomNeedHeight: Int = 0,
    val totalWords: Int = 0,
) : IChapterData
