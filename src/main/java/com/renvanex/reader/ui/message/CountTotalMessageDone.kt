/*
 * Takes a coroutine scope; its single statement reads the system clock.
 */
package com.renvanex.reader.ui.message

import kotlinx.coroutines.CoroutineScope

private fun countTotalMessageDone(scope: CoroutineScope) {
    System.currentTimeMillis()
}
