/*
 * After two seconds, closes the sign dialog, calls signStatus for bid and opens a ClockInDialog
 * for the same bid.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.ui.dialog.ClockInDialog
import kotlinx.coroutines.delay

/**
 * 关闭签到弹窗并打开打卡弹窗的协程方法
 */
internal suspend fun ShortReadFragment.dismissSignAndShowClockIn(signDialog: SignDialog) {
    delay(2000L)
    signDialog.dismiss()
    mViewModel.signStatus(bid)
    val clockInDialog = ClockInDialog(bid)
    clockInDialog.show(childFragmentManager)
}
