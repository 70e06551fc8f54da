/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value to that
 * function. Its equality and hash code follow the wrapped function. So two wrappers around the
 * same function count as one observer, for example when removing it.
 */
package com.renvanex.reader.ui.main.mine

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class MineViewModelSamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = run {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another FunctionAdapter observer that holds the same delegate.
     */
    override fun equals(other: Any?): Boolean = run {
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int = run {
        getFunctionDelegate().hashCode()
    }
}
