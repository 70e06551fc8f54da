package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.reader.utils.getSysBattery
import com.renvanex.reader.reader.utils.getSysBatteryIng
import com.renvanex.reader.reader.utils.getCurrentTime
import kotlinx.coroutines.delay

suspend fun ReadShortBookActivity.updateTimeAndBattery() {
    //每秒刷新一次时间和电量
    for (i in 0 until Int.MAX_VALUE) {
        mBinding.tvTime.text = getCurrentTime()
        // A reading of 85 becomes 0.85f.
        mBinding.cvBattery.setProgress(context.getSysBattery() / 100f)
        mBinding.cvBattery.setCharging(context.getSysBatteryIng())
        // The loop ends only when the coroutine is cancelled, since delay throws at cancellation.
        delay(1000)
    }
}
