/*
 * Reports a count of zero to onResult without making any request.
 */
package com.renvanex.reader.ui.book.opuscule

internal fun ReadShortBookViewModel.getAdUnlockCountsZero(onResult: (Int) -> Unit) {
    onResult(0)
}
