/*
 * Loads batches of audio books on the IO dispatcher into one companion-level Vector that every
 * instance shares. It then posts the batch size, or -1 when the request throws, on the
 * PLAYER_LOAD_MORE_LISTENER_BOOKS_SUCCESS event bus key. The companion walks the same list to find
 * the entries before and after the book whose bid matches PlaybackService.mAudioBookInfo.
 * cleanCache empties the list, so the next getAudioDir call passes true as its third request
 * argument.
 */
package com.renvanex.reader.media

import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.reader.data.entities.BookBean
import java.util.Vector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AudioRequestService : MediaSessionLifecycleService() {

    /**
     * Sent as the first argument of each recommendation request; empty by default.
     */
    var originBid = ""
    fun cleanCache() {
        currentListeningBooks.clear()
    }

    fun getAudioDir() {
        lifecycleScope.launch {
            try {
                val dataSize = withContext(Dispatchers.IO) {
                    try {
                        val data = NetRepository.getAudioNovelRecommendList(
                            originBid,
                            "5",
                            currentListeningBooks.isEmpty()
                        ).data
                        currentListeningBooks.addAll(data)
                        // A batch of fewer than 5 books sets the flag: 3 results give true, and 5
                        // give false.
                        audioDirLoadMoreEnd = data.size < 5
                        data.size
                    } catch (e: Exception) {
                        -1
                    }
                }
                // Listeners tell success from failure by the posted value, which is a non-negative
                // batch size or -1 when the fetch threw.
                LiveEventBus.get<Any>("PLAYER_LOAD_MORE_LISTENER_BOOKS_SUCCESS").post(dataSize)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun getAudioSerialDir(originSerial: String) {
        lifecycleScope.launch {
            try {
                val dataSize = withContext(Dispatchers.IO) {
                    try {
                        val data = NetRepository.getAudioNovelsBySeriesid(
                            originSerial
                        ).data
                        currentListeningBooks.addAll(data)
                        data.size
                    } catch (e: Exception) {
                        -1
                    }
                }
                LiveEventBus.get<Any>("PLAYER_LOAD_MORE_LISTENER_BOOKS_SUCCESS").post(dataSize)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    companion object {

        //是否向后加载完毕
        var audioDirLoadMoreEnd = false

        //是否登录后第一次还原播放
        var startLoginState = true

        val currentListeningBooks = Vector<BookBean>()

        /**
         * Returns the entry after the current book. When no bid matches, the index goes from -1 to
         * 0 and the first book is returned. Past the last entry, getOrNull yields null.
         */
        fun getNextBook(): BookBean? {
            var findIndex = -1
            for ((index, book) in currentListeningBooks.withIndex()) {
                if (book.bid == PlaybackService.mAudioBookInfo?.bid) {
                    findIndex = index
                    break
                }
            }
            findIndex++
            return currentListeningBooks.getOrNull(findIndex)
        }

        /**
         * Returns the entry before the current book. A match at index 0 and no match at all (-1
         * becomes -2) both yield null.
         */
        fun getPreBook(): BookBean? {
            var findIndex = -1
            for ((index, book) in currentListeningBooks.withIndex()) {
                if (book.bid == PlaybackService.mAudioBookInfo?.bid) {
                    findIndex = index
                    break
                }
            }
            findIndex--
            return currentListeningBooks.getOrNull(findIndex)
        }

    }
}
