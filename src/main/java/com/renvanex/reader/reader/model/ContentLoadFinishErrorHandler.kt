/*
 * Reports a throwable by logging it under a fixed tag and then toasting its full stack trace
 * through the application context.
 */
package com.renvanex.reader.reader.model

import com.renvanex.reader.reader.constant.AppLog
import com.renvanex.reader.reader.utils.getStackTraceStr
import com.renvanex.reader.reader.utils.toast
import kotlinx.coroutines.CoroutineScope
import splitties.init.appCtx

internal class ContentLoadFinishErrorHandler {

    operator fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLog.put("ChapterProvider ERROR", e)
        appCtx.toast("ChapterProvider ERROR:\n${e.getStackTraceStr()}")
    }
}
