/*
 * Closes the given reader activity when invoked; it takes no arguments.
 */
package com.renvanex.reader.reader.ui.book.read.reader

internal class ShowRemindFinishCallback(
    private val activity: ReaderImplActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
