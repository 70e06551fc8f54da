/*
 * Refreshes membership data on the held activity by calling its member() when invoked.
 */
package com.renvanex.reader.ui.member

import kotlin.jvm.functions.Function0

class MemberRefreshLambda(
    private val activity: MemberPayActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.member()
    }
}
