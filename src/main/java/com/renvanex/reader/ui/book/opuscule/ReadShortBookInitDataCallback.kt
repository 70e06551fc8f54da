/*
 * Reads the collected flag and tells the activity whether to offer adding the book to the shelf.
 */
package com.renvanex.reader.ui.book.opuscule

import com.google.gson.JsonObject

/**
 * 源自 [ReadShortBookActivity.initData]
 */
class ReadShortBookInitDataCallback(
    private val activity: ReadShortBookActivity,
) : (JsonObject) -> Unit {

    override fun invoke(it: JsonObject) {
        // A missing field or any value other than 1 counts as not collected, so {"collected":1}
        // passes false and {} passes true.
        val collected = (it["collected"] != null && it["collected"].asInt == 1)
        activity.updateAddBookshelf(!collected)
    }
}
