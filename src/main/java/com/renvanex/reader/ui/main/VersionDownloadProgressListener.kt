/*
 * Handles download progress for an app update and drives MainActivity's update dialog. When code
 * is below response.min, progress is drawn on the dialog, and at 100 the confirm control is
 * revealed; otherwise the dialog is dismissed at 100. Either way, reaching 100 triggers
 * installation of the file at fileName.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.data.bean.CheckVersionResponse
import com.blankj.utilcode.util.AppUtils
import com.renvanex.reader.reader.utils.runOnUI

// ========== VersionDownloadProgressListener.kt ==========
internal class VersionDownloadProgressListener(
    private val code: Int,
    private val response: CheckVersionResponse,
    private val activity: MainActivity,
    private val fileName: String
) : (Long) -> Unit {

    override fun invoke(progress: Long) {
        // min 为最低版本，低于该版本为强更，下载进度显示在弹框上
        if (code < response.min) {
            activity.versionUpdateDialog?.let {
                if (it.isDialogVisible()) {
                    // Values below 2 are shown as 1, so 0 → 1, 1 → 1 and 57 → 57.
                    activity.versionUpdateDialog?.updatePb(if (progress.toInt() < 2) 1 else
                        progress.toInt()
                    )
                }
            }
        }
        // Only the exact value 100 after toInt() counts as finished.
        if (progress.toInt() == 100) {
            if (code >= response.min) {
                // On the non-forced path, the dialog is assumed to exist here; the !! throws if it
                // is null.
                activity.versionUpdateDialog!!.dismiss()
            }
            AppUtils.installApp(fileName)
            if (code < response.min) {
                activity.versionUpdateDialog?.let {
                    if (it.isDialogVisible()) {
                        // For a forced update, the confirm control appears only after reaching
                        // 100. This runs on OkHttp's thread, so the views change on the UI thread.
                        runOnUI { activity.versionUpdateDialog?.onConfirmVisi(true) }
                    }
                }
            }
        }
    }
}
