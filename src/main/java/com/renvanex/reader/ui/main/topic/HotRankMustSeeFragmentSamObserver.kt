/*
 * Adapts a Kotlin function into a LiveData Observer, passing each onChanged value straight to it.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * count as one observer, which lets a fresh wrapper match an existing one when it is removed.
 */
package com.renvanex.reader.ui.main.topic

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class HotRankMustSeeFragmentSamObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
