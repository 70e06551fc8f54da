/*
 * Calls error, then netError, each only when non-null.
 */
package com.renvanex.reader.ui.main.topic

suspend fun topicListLaunchError(error: (() -> Unit)?, netError: (() -> Unit)?) {
    error?.invoke()
    netError?.invoke()
}
