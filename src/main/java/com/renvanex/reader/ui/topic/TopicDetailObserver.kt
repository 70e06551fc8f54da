/*
 * Wraps a (T) -> Unit as a LiveData Observer; equality and hash come from the wrapped function, so
 * two wrappers around the same function instance compare equal.
 */
package com.renvanex.reader.ui.topic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData 观察者：把收到的值转交给 function。
 *
 * @param function 真正接收回调值的 lambda
 */
class TopicDetailObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Each value is forwarded unchanged to the wrapped function.
     */
    override fun onChanged(value: T) {
        function(value)
    }
}
