/*
 * Records the reading position by stamping the open book with the current time and ReadBook's
 * chapter index and position. It then sends the bid, chapter cid and position as strings to the
 * view model's readSchedule.
 */
package com.renvanex.reader.reader.model

import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

internal class SaveReadTask {
    operator fun invoke(scope: CoroutineScope) {
        val book =
            ReadBook.book?.apply {
                durChapterTime = System.currentTimeMillis()

                durChapterIndex = ReadBook.durChapterIndex
                durChapterPos = ReadBook.durChapterPos
            }
        // With no open book, nothing is reported.
        book?.let {
            val params = JsonObject().apply {
                addProperty("bid", ReadBook.book?.bid)
                addProperty("cid", ReadBook.currentChapter?.cid.toString())
                addProperty("location", ReadBook.durChapterPos.toString())
            }

            // A null viewModel skips the report, and a null bid or cid becomes the string "null"
            // through toString.
            ReadBook.viewModel?.readSchedule(
                ReadBook.book?.bid.toString(),
                ReadBook.currentChapter?.cid.toString(),
                ReadBook.durChapterPos.toString(),
                SaveReadCallback
            )
        }
    }
}
