/*
 * Wraps a Kotlin function as a LiveData Observer of Any?, forwarding each value to it. Equality
 * and hash go by the wrapped function, so two wrappers of the same lambda match when LiveData
 * looks up or removes an observer.
 */
package com.renvanex.reader.ui.book

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ShortReadFragmentNewObserver(private val function: (Any?) -> Unit) :
    androidx.lifecycle.Observer<Any?>, FunctionAdapter {

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }


}
