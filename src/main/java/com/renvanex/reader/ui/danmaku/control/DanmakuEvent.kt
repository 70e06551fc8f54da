package com.renvanex.reader.ui.danmaku.control

import com.renvanex.reader.ui.danmaku.data.DanmakuData

/** what: 1002 when an item was measured for display; data: that item. */
class DanmakuEvent(val what: Int, val data: DanmakuData?)

interface IEventListener {
    fun onEvent(event: DanmakuEvent)
}
