package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import kotlin.jvm.internal.Ref

class ContentChaptersLoader(
    private val current: Ref.LongRef,
    private val book: BookBean?,
    private val unlockFrom: Boolean?,
    private val viewModel: ReadShortBookViewModel,
) {
    suspend fun load(response: ApiResponse<List<BookChapter>>) {
        // The shared timestamp is refreshed at the start and after each fetch.
        current.element = System.currentTimeMillis()
        val chapters = response.data!!
        // Type 0 books load every listed chapter in order; other types or a null book load only
        // the first. An empty list throws.
        val count = if (book != null && book.type == 0) chapters.size else 1
        // The story reads from its first chapter on: each chapter is shown after the ones before it.
        val text = StringBuilder()
        for (cid in 0 until count) {
            val response = NetRepository.getChapterByCId(chapters[cid].cid)
            current.element = System.currentTimeMillis()
            val data = response.data!!
            data.unLockFrom = unlockFrom
            viewModel.chapterLiveData.value = data.copy(text = text.append(if (text.isEmpty()) "" else "\n").append(data.text ?: "").toString())
            // After the loop this holds the last fetched chapter's text.
            book?.content = response.data!!.text
            if (App.toMemberPay) {
                if (data.hasNotPaid()) {
                    if (viewModel.getAdRewardResult.value == -1 && !data.canPointsRead()) {
                        viewModel.getMemberStayMenu(data.cid)
                    }
                }
            }
            // Reading stops at a chapter not yet paid for; its lock shows under its opening.
            if (data.hasNotPaid()) break
        }
    }
}
