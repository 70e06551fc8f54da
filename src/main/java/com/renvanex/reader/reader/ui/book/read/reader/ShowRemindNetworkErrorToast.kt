/*
 * Shows a network-disconnected toast on the reader activity each time it is invoked.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.reader.utils.toast

internal class ShowRemindNetworkErrorToast(
    private val activity: ReaderImplActivity
) : () -> Unit {

    override fun invoke() {
        activity.toast("似乎网络连接已断开！")
    }
}
