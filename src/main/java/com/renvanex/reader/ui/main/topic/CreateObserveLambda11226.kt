package com.renvanex.reader.ui.main.topic

/**
 * Returns null on every call, whatever state the caller is in.
 */
internal object CreateObserveLambda11226 : () -> String? {
    override fun invoke(): String? {
        return null
    }
}
