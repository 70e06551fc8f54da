/*
 * Marks a fetched chapter as content-only and passes it through unlock30Percent before posting it
 * to chapterLiveData. For an unpaid chapter it may then request the member stay menu.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.base.App
import com.renvanex.reader.reader.data.entities.BookChapter

class ChapterContentResponseHandler(
    private val viewModel: ReadShortBookViewModel,
) {
    suspend fun handle(response: ApiResponse<BookChapter>) {
        // Throws when the reply carries no data.
        val data = response.data!!
        data.unLockFrom = true
        data.onlyRefreshContent = true
        viewModel.unlock30Percent(data)
        viewModel.chapterLiveData.value = data
        if (App.toMemberPay && data.hasNotPaid()) {
            if (viewModel.getAdRewardResult.value == -1 && !data.canPointsRead()) {
                viewModel.getMemberStayMenu(data.cid)
            }
        }
    }
}
