/*
 * Handles the Boolean foreground/background events for MainActivity. On a foreground event when
 * isFirst is false, it waits one second and then calls checkClipboard only if the activity is on
 * top at nav position 0 and no version-update dialog is visible.
 */
package com.renvanex.reader.ui.main

import android.util.Log
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AppForegroundObserver(
    private val activity: MainActivity
) : Function1<Boolean, Unit> {
    override fun invoke(foreground: Boolean) {
        // 处理应用前后台切换事件
        if (foreground && !activity.isFirst) {
            // 应用切换到前台
            Log.d("AppState", "应用切换到前台")
            activity.lifecycleScope.launch {
                delay(1000)
                if (!(activity.isActivityAtTop(activity) && activity.mCurrentNavPosition == 0)) {
                    return@launch
                }
                if (activity.versionUpdateDialog != null && activity.versionUpdateDialog!!.isDialogVisible()) {
                    return@launch
                }
                activity.checkClipboard()
            }
        } else {
            // 应用切换到后台
            Log.d("AppState", "应用切换到后台")
        }
        // This runs on every foreground event, even when isFirst skips the clipboard branch above.
        if (foreground) activity.checkOAID()
    }
}
