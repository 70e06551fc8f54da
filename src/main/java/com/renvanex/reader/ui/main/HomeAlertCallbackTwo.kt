package com.renvanex.reader.ui.main

// ========== HomeAlertCallbackTwo.kt ==========
internal object HomeAlertCallbackTwo : () -> Unit {

    /**
     * Invoking this callback has no effect.
     */
    override fun invoke() {}
}
