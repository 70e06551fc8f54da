/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it.
 */
package com.renvanex.reader.ui.main.mine

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
    /**
     * Equality and hashCode look only at the wrapped function, so two wrappers of the same
     * function count as equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    override fun onChanged(value: Any?) {function(value)}
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
