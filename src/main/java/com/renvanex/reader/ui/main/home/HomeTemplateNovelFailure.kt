/*
 * Failure handler that only runs the optional error callback, when one is given.
 */
package com.renvanex.reader.ui.main.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun homeTemplateNovelFailure(
    scope: CoroutineScope, error: (() -> Unit)?
) {
    error?.invoke()
}
