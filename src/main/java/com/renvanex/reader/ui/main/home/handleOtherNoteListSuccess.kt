/*
 * Handles a successful other-note-list response without reading its payload, asking
 * getHomeNoteList for that page number and returning true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeSimpleNoteInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.handleOtherNoteListSuccess(
    scope: CoroutineScope,
    response: ApiResponse<ArrayList<HomeSimpleNoteInfo>>,
    pageNo: Int
): Boolean {
    getHomeNoteList(pageNo)
    return true
}
