/*
 * Starts MemberPayHistoryActivity from the held MemberPayActivity when invoked, serving as a
 * no-argument callback.
 */
package com.renvanex.reader.ui.member

import android.content.Intent
import kotlin.jvm.functions.Function0

class MemberPayHistoryOpener(
    private val activity: MemberPayActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity,
                MemberPayHistoryActivity::class.java
            )
        )
    }
}
