/*
 * Suspends for 180 ms, then asks the fragment to show its permission reminder dialog.
 */
package com.renvanex.reader.ui.main.mine

import kotlinx.coroutines.delay

class PermissionRemindTask(private val fragment: MineFragment) {
    suspend fun run() {
        delay(180L)
        fragment.showPermissionRemindDialog()
    }
}
