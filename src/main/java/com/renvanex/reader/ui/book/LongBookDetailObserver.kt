/*
 * Adapts a plain function into a LiveData Observer that calls it with each new value. Equality and
 * hash follow the wrapped function, so two wrappers around the same function compare equal.
 */
package com.renvanex.reader.ui.book

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 长篇详情页 LiveData 观察者包装，把函数回调适配为 Observer。
 */
class LongBookDetailObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter counts as equal when its delegate equals
        // this one's.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }

        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
