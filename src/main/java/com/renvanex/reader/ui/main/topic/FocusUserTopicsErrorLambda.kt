/*
 * Runs the optional error callback when invoked, and does nothing when it is null.
 */
package com.renvanex.reader.ui.main.topic

class FocusUserTopicsErrorLambda(private val error: (() -> Unit)?) {
    fun invoke(){
        error?.invoke()
    }
}
