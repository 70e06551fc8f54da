/*
 * Error path that calls the optional callback if one is given, otherwise does nothing.
 */
package com.renvanex.reader.ui.message

import kotlinx.coroutines.CoroutineScope

private fun getAllCardsByCaIdError(
    scope: CoroutineScope,
    error: (() -> Unit)?
) {
    error?.invoke()
}
