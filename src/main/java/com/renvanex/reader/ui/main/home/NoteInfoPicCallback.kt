/*
 * Receives a picture width and height, hands them with its note to the model, then unlocks
 * model.mutex.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.reader.data.bean.NoteInfo

class NoteInfoPicCallback(private val model: HomeViewModel, private val noteInfo: NoteInfo) :
    (Int, Int) -> Unit {

    override fun invoke(width: Int, height: Int) {
        model.handleNoteInfo(noteInfo, width, height)
        // The unlock comes after handleNoteInfo returns, so model.mutex stays held while the note
        // is handled.
        model.mutex.unlock()
    }

}
