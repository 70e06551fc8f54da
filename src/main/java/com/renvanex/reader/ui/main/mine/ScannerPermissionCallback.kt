/*
 * Handles a camera permission result for the QR scanner: on grant it starts scanning, on denial it
 * shows a toast; both close the reminder dialog.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.reader.reader.utils.toast
import com.hjq.permissions.OnPermissionCallback
import kotlinx.coroutines.Job

class ScannerPermissionCallback(private val fragment:MineFragment,private val remindJob: Job) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // Cancels the reminder job only when the user chose not to be asked again.
        if (doNotAskAgain){
            remindJob.cancel(null)
        }
        fragment.remindDialog?.dismiss()
        fragment.toast("请允许阅读星使用相机权限!")
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        fragment.scannerQR()
        fragment.remindDialog?.dismiss()
    }

}
