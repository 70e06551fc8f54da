/*
 * On a failed note-list request, publishes a new empty list to notListLiveData and returns true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.NoteInfo

internal fun handleHomeNoteListFallback(
    model: HomeViewModel,
    response: ApiResponse<ArrayList<NoteInfo>>
): Boolean {
    model.notListLiveData.value = ArrayList()
    return true
}
