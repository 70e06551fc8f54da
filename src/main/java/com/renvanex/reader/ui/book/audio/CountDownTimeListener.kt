/*
 * Converts a countdown choice from minutes to seconds and posts it on AUDIO_COUNT_DOWN_TIME, so 15
 * becomes 900.
 */
package com.renvanex.reader.ui.book.audio

import com.jeremyliao.liveeventbus.LiveEventBus

object CountDownTimeListener : (Int) -> Unit {
    override fun invoke(minutes: Int) {
        LiveEventBus.get<Int>("AUDIO_COUNT_DOWN_TIME").post(minutes * 60)
    }
}
