/*
 * Resolves where reading resumes, preferring the caller's cid and location over the server's saved
 * progress, then loads the chapter list at that chapter.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

internal suspend fun LongBookViewModel.handleChaptersWithSchedule(
    response: ApiResponse<JsonObject>,
    cid: String,
    location: Float
) {
    val schedule = response.data
    // 拿缓存中的进度 不等于0 说明是跳转指定章节 有传cid 则使用传入的
    val scheduleChapterCid = if(cid.isEmpty()) schedule["cid"].asString else cid
    // Only 0f falls back to the saved location; e.g. saved "0.4" gives 0.4f, unparsable text gives
    // 0f.
    val scheduleChapterLocation = if(location == 0f) {
        schedule["location"].asString?.toFloatOrNull() ?: 0f
    } else location
    this.scheduleChapterLocation.value = scheduleChapterLocation
    scheduleAddBookToShelf = schedule["collected"].asInt == 1
    loadChapterList(bookBean!!.bid, scheduleChapterCid)
}
