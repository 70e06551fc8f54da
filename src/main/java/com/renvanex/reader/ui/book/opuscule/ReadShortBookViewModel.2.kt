package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.SectionCard
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.ParagraphCommentCount
import com.renvanex.zxlreader.data.SpecialParagraph

class ReadShortBookViewModel : BaseViewModel() {

    private var specialParagraphs = listOf<SectionCard>()

    /**
     * Keyed by paragraph index as a string; the pair fills the two count arguments of
     * ParagraphCommentCount in order.
     */
    private val paragraphCommentLiveData: MutableLiveData<HashMap<String, Pair<Int, Int>>> = MutableLiveData()

    /**
     * 加入书架
     * Add to bookshelf.
     */
    fun addToBookshelf(bid: Long, points: Int?) {
        // The result is not reported to the caller.
        launch {
            handleRequest(NetRepository.addToBookshelf(bid), {
            })
        }
    }

    fun addToBookshelfWithOutCallback(bid: Long) {
        launch {
            handleRequest(NetRepository.addToBookshelf(bid), {
            })
        }
    }

    fun attitudeBook(cid: String, att: Int, onSuccess: ((String) -> Unit)? = null) {
        launch {
            handleRequest(NetRepository.attitudeNovel(cid, att), {
            })
        }
    }

    fun bookLike(bid: Long, liked: Int) {
        launch {
            handleRequest(NetRepository.bookLike(bid, liked), {
            })
        }
    }

    fun cancelFollowUser(uid: String) {
        launch {
            handleRequest(NetRepository.cancelFollowUser(uid), {
            })
        }
    }

    fun chapterConvert(bid: String, bookChapter: BookChapter): Chapter {

        val cid = bookChapter.cid

        val hasNotPaid = bookChapter.hasNotPaid()

        // A missing text or chapter name becomes an empty string.
        val content = bookChapter.text ?: ""

        val chapter = Chapter(
            bookChapter.cid,
            content,
            bookChapter.chaptername ?: "",
            bid,
            bookChapter.updatetime,
            hasNotPaid = hasNotPaid
        )

        chapter.specialParagraph = this.specialParagraphs.map { SpecialParagraph(it.sectionnum) }.toList()

        // Start empty so the counts come only from the server map and the local cache below.
        chapter.paragraphComment.clear()
        // 公区的评论数字，使用接口
        this.paragraphCommentLiveData.value?.entries?.forEach { entry ->
            val key = entry.key
            val value = entry.value

            // Keys that are not numeric are skipped rather than failing the whole conversion.
            val paragraphIndex = key.toIntOrNull() ?: return@forEach

            chapter.paragraphComment.add(ParagraphCommentCount(paragraphIndex, value.first, value.second))
        }

        // 本地的评论段评使用本地的，两边数字叠加起来
        val fromLocal = CommentCacheManager.getLocalCommentWithQuery { it.cid == cid }
        // Local comments are added on top of the server counts. A paragraph already listed gets
        // count and meCount raised by one, for example (5, 0) becomes (6, 1); otherwise a new
        // entry starts at 1 and 1.
        fromLocal.forEach { commentBean ->
            chapter.paragraphComment.find { it.paragraphIndex ==  commentBean.replyat.toInt()}?.let { commentCount ->
                commentCount.count++
                commentCount.meCount++
            } ?: chapter.paragraphComment.add(ParagraphCommentCount(commentBean.replyat.toInt(), 1, 1))
        }

        return chapter
    }

    fun closeAttitudeSendAlertStatus(bid: Long) {
        launch {
            handleRequest(NetRepository.closeAttitudeSendAlertStatus(bid), {
            })
        }
    }

}
