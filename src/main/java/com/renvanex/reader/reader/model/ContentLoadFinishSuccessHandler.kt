/*
 * Invokes the optional success callback if one is set; the scope and Unit value are ignored.
 */
package com.renvanex.reader.reader.model

import kotlinx.coroutines.CoroutineScope

internal class ContentLoadFinishSuccessHandler(private val success: (() -> Unit)?) {

    operator fun invoke(scope: CoroutineScope, value: Unit) {
        success?.invoke()
    }
}
