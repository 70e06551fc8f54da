/*
 * Wraps a Kotlin function as a lifecycle Observer and hands each changed value to it. Two
 * observers are equal when both are FunctionAdapters holding equal functions, and the hash code
 * follows the wrapped function.
 */
package com.renvanex.reader.ui.main.book

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LongBookStoreObserver(private val function: (Any?) -> Unit) : Any(),
    FunctionAdapter, Observer<Any?> {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        return function(value)
    }
}
