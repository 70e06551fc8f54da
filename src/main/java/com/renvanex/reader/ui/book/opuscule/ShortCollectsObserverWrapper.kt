/*
 * Adapts a plain function to a LiveData Observer by forwarding every changed value to it
 * unchanged.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.Observer

// 将函数包装为 Observer
class ShortCollectsObserverWrapper<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
