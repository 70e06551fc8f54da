/*
 * Factory that returns a new RefreshLoadMultiListener on each call.
 */
package com.renvanex.reader.ui.book

object ShortReadMultiListenerProvider : () -> RefreshLoadMultiListener {
    override fun invoke(): RefreshLoadMultiListener = RefreshLoadMultiListener()
}
