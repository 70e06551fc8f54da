package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.databinding.ActivityShortMapBookBinding
import com.renvanex.reader.reader.utils.getCurrentTime
import com.renvanex.reader.reader.utils.getSysBattery
import com.renvanex.reader.reader.utils.getSysBatteryIng
import kotlinx.coroutines.delay

// Refreshes the clock and battery indicator once per second.
internal suspend fun updateTimeAndBattery(activity: ShortCollectsBookActivity) {
    // Loops until the coroutine is cancelled. Cancellation takes effect at delay, so the caller's
    // scope controls the loop's lifetime.
    repeat(Int.MAX_VALUE) {
        ((activity.getMBinding() as ActivityShortMapBookBinding).tvTime.setText(getCurrentTime()))
        ((activity.getMBinding() as ActivityShortMapBookBinding).cvBattery.setProgress(getSysBattery(activity.getContext()) / 100.0f))
        ((activity.getMBinding() as ActivityShortMapBookBinding).cvBattery.setCharging(getSysBatteryIng(activity.getContext())))
        delay(1000L)
    }
}
