package com.renvanex.reader.ui.book.opuscule

/**
 * 清空特殊段落，并发布段落评论统计。
 */
internal fun ReadShortBookViewModel.countSectionCommentSuccess(
    commentMap: HashMap<String, Pair<Int, Int>>
): Boolean {
    // Special paragraphs are cleared before the map is published, so observers never see the old
    // ones alongside the new counts.
    specialParagraphs = emptyList()
    paragraphCommentLiveData.value = commentMap
    return true
}
