/*
 * Returns the given error flag unchanged, reading and changing no state.
 */
package com.renvanex.reader.ui.book.opuscule

internal fun signStatusError(error: Boolean): Boolean {
    return error
}
