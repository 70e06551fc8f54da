/*
 * Runs the success callback even after a failed progress report, then returns false.
 */
package com.renvanex.reader.reader.ui.book.read.reader

fun reportReadProgressFailure(success: () -> Unit): Boolean {
    success()
    return false
}
