/*
 * A singleton no-argument callback whose invocation performs no action.
 */
package com.renvanex.reader.reader.ui.book.read.reader

internal object UpdateReadLocationCallback : () -> Unit {

    override fun invoke() {}
}
