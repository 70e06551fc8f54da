/*
 * Callback that only asks the activity to redraw its footer.
 */
package com.renvanex.reader.reader.ui.book.read.reader

class NotifyFooterAction(private val activity: ReaderImplActivity) : Function0<Unit> {
    override fun invoke() {
        activity.notifyFooter()
    }
}
