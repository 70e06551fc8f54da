package com.renvanex.reader.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeSimpleNoteInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The cast throws unless otherNoteLiveData is a MutableLiveData; notes are published before
 * getHomeNoteList(pageNo) runs.
 */
internal suspend fun HomeViewModel.otherNoteListSuccess(
    scope: CoroutineScope, response: ApiResponse<ArrayList<HomeSimpleNoteInfo>>, pageNo: Int
) {
    (otherNoteLiveData as MutableLiveData<ArrayList<HomeSimpleNoteInfo>>).value = response.data
    getHomeNoteList(pageNo)
}
