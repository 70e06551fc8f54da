/*
 * A zero-argument callback that invokes the optional success lambda when one is present.
 */
package com.renvanex.reader.reader.model

internal class SkipToPageCallback(private val success: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        success?.invoke()
    }
}
