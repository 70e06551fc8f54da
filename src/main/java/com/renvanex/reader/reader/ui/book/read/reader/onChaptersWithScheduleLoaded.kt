/*
 * Resolves reading progress from a schedule response, preferring the caller's values, and sets the
 * shelf flag. It then loads the book's chapters at the chosen cid.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

internal inline fun LongBookViewModel.onChaptersWithScheduleLoaded(
    scheduleCid: String,
    scheduleChapterLocationValue: Float,
    response: ApiResponse<JsonObject>,
): Unit {
    // An empty scheduleCid falls back to the response's cid.
    val scheduleCidValue = scheduleCid.takeIf(String::isNotEmpty) ?: response.data.get("cid").asString

    // Only an exact 0f uses the response's location, and an unparsable location becomes 0f.
    scheduleChapterLocation.value =
        if (scheduleChapterLocationValue == 0f) {
            response.data.get("location").asString.toFloatOrNull() ?: 0f
        } else {
            scheduleChapterLocationValue
        }

    scheduleAddBookToShelf = response.data.get("collected").asInt == 1

    loadChapterList(bookBean!!.bid, scheduleCidValue)
}
