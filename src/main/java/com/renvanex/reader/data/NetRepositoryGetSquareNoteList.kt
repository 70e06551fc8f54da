/*
 * Suspending NetRepository extension that returns service.getSquareNoteList's ApiResponse of
 * NoteInfo entries without any processing.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.NoteInfo

import java.util.ArrayList

suspend fun NetRepository.getSquareNoteList(): ApiResponse<ArrayList<NoteInfo>> {
    return service.getSquareNoteList()
}
