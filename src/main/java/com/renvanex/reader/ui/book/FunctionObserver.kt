/*
 * Lets a plain lambda act as a LiveData observer by forwarding each value.
 */
package com.renvanex.reader.ui.book

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        function(t)
    }

}
