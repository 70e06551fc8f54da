package com.renvanex.reader.ui.main

// ========== HomeAlertCallbackOne.kt ==========
internal object HomeAlertCallbackOne : () -> Unit {

    /**
     * Invoking this callback has no effect.
     */
    override fun invoke() {}
}
