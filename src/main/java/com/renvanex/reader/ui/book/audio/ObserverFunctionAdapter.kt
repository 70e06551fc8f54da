/*
 * Wraps a plain function as a LiveData Observer. Equality and hash come from the wrapped function,
 * so two adapters around the same function compare equal.
 */
package com.renvanex.reader.ui.book.audio

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function


    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        // Observers that are not FunctionAdapters are never equal to this one.
        val thatFunction = other as? FunctionAdapter ?: return false
        return getFunctionDelegate() == thatFunction.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
