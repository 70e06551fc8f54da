/*
 * Wraps a one-argument function as a lifecycle Observer that passes every changed value straight
 * to it.
 */
package com.renvanex.reader.ui.member

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * It is equal to any object that is both an Observer and a FunctionAdapter with the same
     * delegate, and hashCode also uses that delegate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.functionDelegate
        return false

    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

}
