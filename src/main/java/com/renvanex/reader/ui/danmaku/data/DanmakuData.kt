package com.renvanex.reader.ui.danmaku.data

/**
 * One danmaku item: shown when the controller's play time reaches showAtTime (ms); layerType
 * names the layer that draws it; index is the item's place in its batch.
 */
open class DanmakuData {
    var showAtTime: Long = 0L
    var layerType: Int = 0
    var index: Int = 0
}
