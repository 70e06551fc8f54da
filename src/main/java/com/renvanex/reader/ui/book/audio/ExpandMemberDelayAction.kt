/*
 * Waits 300 ms, then calls expandMember2 on the activity. It must be invoked from a coroutine.
 */
package com.renvanex.reader.ui.book.audio

import kotlinx.coroutines.delay

class ExpandMemberDelayAction(
    private val audioPlayerActivity: AudioPlayerActivity
) {
    suspend operator fun invoke() {
        delay(300)
        audioPlayerActivity.expandMember2()
    }
}
