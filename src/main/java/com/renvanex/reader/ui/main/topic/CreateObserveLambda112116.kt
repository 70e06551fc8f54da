package com.renvanex.reader.ui.main.topic

/**
 * Returns null on every call, whatever state the caller is in.
 */
internal object CreateObserveLambda112116 : () -> String? {
    override fun invoke(): String? {
        return null
    }
}
