/*
 * Fills a tracking JSON from the top reader activity's book and chapter pair, passing first and
 * second to putBookInfo. With no such activity, it leaves the JSON unchanged.
 */
package com.renvanex.reader.track

import com.renvanex.reader.ext.getTopReaderActivity
import org.json.JSONObject

/**
 * 向埋点JSON写入当前阅读页的书籍与章节信息
 */
object TrackBookDeclareExposureLambda: (JSONObject) -> Unit {
    override fun invoke(trackJson: JSONObject) {
        val topActivity = getTopReaderActivity() ?: return
        val bookAndChapterPair = topActivity.getBookAndChapterPair()
        trackJson.putBookInfo(bookAndChapterPair.first, bookAndChapterPair.second)
    }
}
