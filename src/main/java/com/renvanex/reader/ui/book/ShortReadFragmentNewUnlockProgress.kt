/*
 * After a 100 ms delay, sets the view model's unlock target to the current content progress plus
 * unlock30Percent, times 100.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.zxlreader.extension.sout
import kotlinx.coroutines.delay

internal suspend fun ShortReadFragmentNew.setUnlockProgressTarget(new: ReadShortBookViewModel) {
    delay(100)
    val computeContentProgress = computeContentProgress()
    new.unlock30PercentTarget =
        (computeContentProgress + new.unlock30Percent) * 100f
    sout("解锁后设置触发目标进度为:${new.unlock30PercentTarget} computeContentProgress:$computeContentProgress")
}
