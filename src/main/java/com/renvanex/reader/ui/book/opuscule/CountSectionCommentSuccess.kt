/*
 * Two routes publish paragraph comment counts. The class first stores the response's section cards
 * as specialParagraphs, and the extension clears them and returns true.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SectionCard

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class CountSectionCommentSuccess(
    private val viewModel: ReadShortBookViewModel,
    private val map :HashMap<String, Pair<Int,Int>>,
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<List<SectionCard>>) {
        // This is set first so that observers notified synchronously by setValue already see these
        // cards.
        viewModel.specialParagraphs = response.data
        viewModel.paragraphCommentLiveData.value = map

    }
}

/**
 * 清空特殊段落，并发布段落评论统计。
 */
internal fun ReadShortBookViewModel.countSectionCommentSuccess(
    commentMap: HashMap<String, Pair<Int, Int>>
): Boolean {
    specialParagraphs = emptyList()
    paragraphCommentLiveData.value = commentMap
    return true
}
