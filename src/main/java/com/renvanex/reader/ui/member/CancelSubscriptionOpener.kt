/*
 * Starts MemberCancelSubscriptionActivity from the held MemberPayActivity when invoked, so it can
 * be used wherever a no-argument Kotlin callback is expected.
 */
package com.renvanex.reader.ui.member

import android.content.Intent
import kotlin.jvm.functions.Function0

class CancelSubscriptionOpener(
    private val activity: MemberPayActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity,
                MemberCancelSubscriptionActivity::class.java
            )
        )
    }
}
