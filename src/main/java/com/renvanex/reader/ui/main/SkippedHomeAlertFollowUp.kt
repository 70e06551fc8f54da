/*
 * A follow-up action that does nothing when invoked, usable wherever a () -> Unit is expected.
 */
package com.renvanex.reader.ui.main

// ========== SkippedHomeAlertFollowUp.kt ==========
internal object SkippedHomeAlertFollowUp : () -> Unit {

    override fun invoke() {}
}
