/*
 * On a failed notice config response, ignores the response, passes null to the callback and
 * returns true.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.NotificationConfig

internal fun MainViewModel.onNoticeConfigFailed(
    configMessage: ApiResponse<NotificationConfig>,
    resultNoticeConfig: ((NotificationConfig?) -> Unit)
): Boolean {
    resultNoticeConfig.invoke(null)
    return true
}
