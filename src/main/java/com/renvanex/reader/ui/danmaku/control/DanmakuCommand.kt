/*
 * Mutable message holding an integer what value plus optional danmaku data and an optional
 * parameter.
 */
package com.renvanex.reader.ui.danmaku.control

import com.renvanex.reader.ui.danmaku.data.DanmakuData

class DanmakuCommand(
    var what: Int,
    var data: DanmakuData? = null,
    var param: Any? = null
)
