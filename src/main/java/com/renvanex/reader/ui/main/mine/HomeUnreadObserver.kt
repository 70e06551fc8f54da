/*
 * Forwards each id it receives, null included, as a post on the HOME_UNREAD event channel.
 */
package com.renvanex.reader.ui.main.mine

import com.jeremyliao.liveeventbus.LiveEventBus

internal object HomeUnreadObserver : Function1<Int?, Unit> {
    override fun invoke(id: Int?) {
        LiveEventBus.get<Any>("HOME_UNREAD").post(id)
    }
}
