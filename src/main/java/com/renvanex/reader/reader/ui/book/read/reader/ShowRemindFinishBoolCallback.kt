/*
 * Closes the reader activity when invoked, ignoring the Boolean argument entirely.
 */
package com.renvanex.reader.reader.ui.book.read.reader

internal class ShowRemindFinishBoolCallback(
    private val activity: ReaderImplActivity
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        activity.finish()
    }
}
