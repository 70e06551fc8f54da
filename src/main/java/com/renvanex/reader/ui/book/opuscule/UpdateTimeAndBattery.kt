/*
 * Two suspend loops keep a reader's clock text and battery view current, one as an extension on
 * ReadShortBookActivity and one taking a ShortCollectsBookActivity. Each pass writes the time,
 * battery level and charging state, then waits a second; the loop ends only when its coroutine is
 * cancelled, as lifecycleScope does on destroy.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.zxlreader.extension.getSysBattery
import com.renvanex.zxlreader.extension.getSysBatteryIng
import com.renvanex.reader.reader.utils.getCurrentTime
import kotlinx.coroutines.delay

suspend fun ReadShortBookActivity.updateTimeAndBattery() {
    //每秒刷新一次时间和电量
    for (i in 0 until Int.MAX_VALUE) {
        mBinding.tvTime.text = getCurrentTime()
        // The battery percentage is scaled to a fraction, e.g. 75 becomes 0.75.
        mBinding.cvBattery.setProgress(context.getSysBattery() / 100f)
        mBinding.cvBattery.setCharging(context.getSysBatteryIng())
        delay(1000)
    }
}

// Refreshes the clock and battery indicator once per second.
internal suspend fun updateTimeAndBattery(activity: ShortCollectsBookActivity) {
    repeat(Int.MAX_VALUE) {
        (activity.mBinding.tvTime.setText(getCurrentTime()))
        (activity.mBinding.cvBattery.setProgress(activity.context.getSysBattery() / 100.0f))
        (activity.mBinding.cvBattery.setCharging(activity.context.getSysBatteryIng()))
        delay(1000L)
    }
}
