/*
 * Receives the outcome of the notification permission request and only logs it via sout, changing
 * no state.
 */
package com.renvanex.reader.ui.main

import com.renvanex.zxlreader.extension.sout
import com.hjq.permissions.OnPermissionCallback

internal class NotificationEnableCallback : OnPermissionCallback {
    /**
     * doNotAskAgain reports that the denial is permanent.
     */
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        "notificationEnabled doNotAskAgain:$doNotAskAgain".sout()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        "notificationEnabled allGranted:$allGranted".sout()
    }
}
