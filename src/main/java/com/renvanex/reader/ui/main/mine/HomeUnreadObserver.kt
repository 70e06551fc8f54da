package com.renvanex.reader.ui.main.mine

import eventbus.EventBus

internal object HomeUnreadObserver : Function1<Int?, Unit> {
    override fun invoke(id: Int?) {
        // Sends the id, null included, to every HOME_UNREAD subscriber.
        EventBus.get("HOME_UNREAD").post(id)
    }
}
