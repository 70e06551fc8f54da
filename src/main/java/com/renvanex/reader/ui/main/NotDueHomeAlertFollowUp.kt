/*
 * A follow-up action that does nothing when invoked, usable wherever a () -> Unit is expected.
 */
package com.renvanex.reader.ui.main

// ========== NotDueHomeAlertFollowUp.kt ==========
internal object NotDueHomeAlertFollowUp : () -> Unit {

    override fun invoke() {}
}
