/*
 * Coroutine exception handler with an empty handleException, so any exception that reaches it is
 * dropped without being reported or rethrown.
 */
package com.renvanex.reader.ui.book.opuscule

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class UpdateLocationExceptionHandler(handle: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(handle),CoroutineExceptionHandler {

    override fun handleException(context:CoroutineContext, exception: Throwable) {
        // Failures of the location update are ignored.
    }

}
