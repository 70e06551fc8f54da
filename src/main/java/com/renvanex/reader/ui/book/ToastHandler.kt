/*
 * Shows any message it receives as a toast on the detail activity.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.reader.utils.toast

class ToastHandler(private val activity: LongBookDetailActivity) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        activity.toast(msg)
    }
}
