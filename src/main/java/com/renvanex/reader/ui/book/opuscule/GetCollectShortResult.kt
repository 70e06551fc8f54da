/*
 * Chooses how fetched collect books reach the view model. On an update, getLastPackList gets them
 * with collectId; otherwise shortContainData gets the books alone.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

/** Dispatch of the `getCollectShort` server response. */
fun getCollectShortResult(
    model: ShortCollectBookViewModel,
    updateState: Boolean,
    collectId: String,
    response: ApiResponse<ArrayList<BookBean>>
) {
    if (updateState) {
        model.getLastPackList(collectId, response.data)
    } else {
        model.shortContainData(response.data)
    }
}
