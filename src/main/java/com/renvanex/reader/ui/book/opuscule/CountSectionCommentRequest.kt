/*
 * Chains two network steps: the paragraph comment counts from the given response are kept, then
 * the chapter's cards are fetched, and the counts are passed on with either card outcome.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository

/**
 * 拿到段落评论统计后，再请求章节卡片，并交给 handleRequest 分别处理两种结果。
 */
internal suspend fun ReadShortBookViewModel.countSectionCommentRequest(
    chapterId: String?,
    response: ApiResponse<HashMap<String, Pair<Int, Int>>>
) {
    // A null count body ends the chain here, so no card request is sent.
    val commentMap = response.data ?: return
    // A null chapterId is sent as an empty string.
    val cardResponse = NetRepository.getCardFromSection(chapterId.orEmpty())
    handleRequest(cardResponse, {
        CountSectionCommentSuccess(this@countSectionCommentRequest, commentMap)(this, it)
    }, {
        countSectionCommentSuccess(commentMap)
    })
}
