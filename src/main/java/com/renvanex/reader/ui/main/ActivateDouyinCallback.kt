/*
 * Invoking always calls the callback with null and ignores the scope.
 */
package com.renvanex.reader.ui.main

import kotlinx.coroutines.CoroutineScope

class ActivateDouyinCallback(
    private val callback: (String?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        callback.invoke(null)
    }
}
