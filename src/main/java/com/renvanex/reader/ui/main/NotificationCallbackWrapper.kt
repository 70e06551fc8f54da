/*
 * Adapts any lambda to this class's () -> Unit type; invoking it simply runs the wrapped callback.
 */
package com.renvanex.reader.ui.main

// ========== NotificationCallbackWrapper.kt ==========
internal class NotificationCallbackWrapper(private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        callback.invoke()
    }
}
