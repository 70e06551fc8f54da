/*
 * Runs the error callback when one is supplied, ignoring scope.
 */
package com.renvanex.reader.ui.main.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.notifyStoryTemplateError(
    scope: CoroutineScope,
    error: (() -> Unit)?
) {
    error?.invoke()
}
