/*
 * Reports a notice config error by passing null to the callback.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.data.bean.NotificationConfig

fun MainViewModel.onNoticeConfigError(resultNoticeConfig: (NotificationConfig?) -> Unit) {
    resultNoticeConfig.invoke(null)
}
