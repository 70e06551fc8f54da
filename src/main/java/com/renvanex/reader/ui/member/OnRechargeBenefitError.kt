/*
 * Fires the optional failure callback for a recharge-benefit error; a null callback is skipped.
 */
package com.renvanex.reader.ui.member

fun MemberPayViewModel.onRechargeBenefitError(fail: (() -> Unit)?) {
    fail?.invoke()
}
