/*
 * Fallback for the user-period-info request; it ignores the scope, does nothing and returns Unit.
 */
package com.renvanex.reader.ui.main.mine.user

import kotlinx.coroutines.CoroutineScope

class UserPeriodInfoFallbackHandler {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) = Unit
}
