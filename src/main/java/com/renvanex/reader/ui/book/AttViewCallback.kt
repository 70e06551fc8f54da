/*
 * Adapts a status lambda into a named function class by forwarding it.
 */
package com.renvanex.reader.ui.book

class AttViewCallback(private val callback: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(status: Int) {
        callback.invoke(status)
    }
}
