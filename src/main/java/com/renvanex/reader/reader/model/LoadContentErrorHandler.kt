/*
 * Logs a content-load failure with a fixed prefix and the throwable's localized message, without
 * showing a toast.
 */
package com.renvanex.reader.reader.model

import com.renvanex.reader.reader.constant.AppLog
import kotlinx.coroutines.CoroutineScope

internal class LoadContentErrorHandler {

    operator fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLog.put("加载正文出错\n${e.localizedMessage}")
    }
}
