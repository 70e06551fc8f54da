/*
 * Adapts a function into an androidx Observer that passes each changed value to it, taking
 * equality and hashing from that function.
 */
package com.renvanex.reader.ui.main.book

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import kotlin.Function

internal class ShortBookStoreFragmentObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, so two wrappers
     * around one function are equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> &&
                other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
