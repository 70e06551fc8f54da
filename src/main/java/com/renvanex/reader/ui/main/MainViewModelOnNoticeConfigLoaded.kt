/*
 * Passes the loaded response's data field to the callback unchanged, so the callback must handle
 * null data.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.NotificationConfig

internal fun MainViewModel.onNoticeConfigLoaded(
    configMessage: ApiResponse<NotificationConfig>,
    resultNoticeConfig: ((NotificationConfig?) -> Unit)
) {
    resultNoticeConfig.invoke(configMessage.data)
}
