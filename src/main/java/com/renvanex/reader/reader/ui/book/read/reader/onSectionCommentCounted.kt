/*
 * Caches a chapter's paragraph comment counts under its id, replacing any earlier entry.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.zxlreader.data.SpecialParagraph

fun LongBookViewModel.onSectionCommentCounted(chapterId: String, response: ApiResponse<HashMap<String, Pair<Int, Int>>>, success: () -> Unit) {
    paragraphList[chapterId] = response.data
    // Every chapter gets exactly one special paragraph, built from -1, before success runs.
    val paragraphs = listOf(-1).map { SpecialParagraph(it.toInt()) }
    specialParagraphs[chapterId] = paragraphs
    success()
}
