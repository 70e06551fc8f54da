package com.renvanex.reader.ui.card

import kotlinx.coroutines.delay

/**
 * Suspends twice for one second each.
 */
private suspend fun createObserveDelay() {
    // Two sequential delays suspend for 2000 ms in total.
    delay(1000)
    delay(1000)
}
