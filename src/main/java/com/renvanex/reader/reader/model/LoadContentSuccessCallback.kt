/*
 * A zero-argument callback that runs the optional success lambda when one is set.
 */
package com.renvanex.reader.reader.model

internal class LoadContentSuccessCallback(val success: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        success?.invoke()
    }
}
