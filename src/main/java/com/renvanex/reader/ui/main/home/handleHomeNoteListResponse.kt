/*
 * Maps each note of a successful response to a HomeDiscoverBean, merges in the other notes for
 * this page, and hands the list to getFindHome with pageNo.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.data.bean.HomeSimpleNoteInfo
import com.renvanex.reader.data.bean.NoteInfo

internal suspend fun handleHomeNoteListResponse(
    model: HomeViewModel,
    pageNo: Int,
    response: ApiResponse<ArrayList<NoteInfo>>
) {
    val noteList = response.data
    val realList = ArrayList<HomeDiscoverBean>()
    noteList.forEach { realList.add(model.handleNateTypeAndPic(it)) }
    val otherNoteList: List<HomeSimpleNoteInfo>? = model.otherNoteLiveData.value
    // If no other notes are loaded, the mapped list goes straight on. Otherwise, each other note
    // whose page equals pageNo is inserted at its position first.
    if (otherNoteList == null) {
        model.getFindHome(realList, pageNo)
    } else {
        val homeSimpleNoteInfoList = otherNoteList.filter { it.page == pageNo }
        homeSimpleNoteInfoList.forEach {
            val pos = it.position
            val data = it.data
            model.handleDataInPosition(realList, pos, model.handleNateTypeAndPic(data))
        }
        model.getFindHome(realList, pageNo)
    }
}
