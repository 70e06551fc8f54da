/*
 * Success handler for the other notes request, which then chains into loading the home note list.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeSimpleNoteInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Notes are published before getHomeNoteList(pageNo) runs.
 */
internal suspend fun HomeViewModel.otherNoteListSuccess(
    scope: CoroutineScope, response: ApiResponse<ArrayList<HomeSimpleNoteInfo>>, pageNo: Int
) {
    otherNoteLiveData.value = response.data
    // The same pageNo is passed on, so both lists load for one page.
    getHomeNoteList(pageNo)
}
