/*
 * Shows a SignDialog for incoming clock-in data. It then launches a coroutine in the fragment's
 * lifecycle scope that replaces that dialog with the clock-in dialog after a delay.
 */
package com.renvanex.reader.ui.book

import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.data.bean.ClockInBean
import kotlinx.coroutines.launch

/**
 * 签到打卡的监听器
 */
private class SignClockInListener(
    private val fragment: ShortReadFragment
) : (ClockInBean) -> Unit {
    override fun invoke(clockBean: ClockInBean) {
        val dialog = SignDialog(clockBean)
        dialog.show(fragment.childFragmentManager)
        fragment.lifecycleScope.launch {
            fragment.dismissSignAndShowClockIn(dialog)
        }
    }
}
