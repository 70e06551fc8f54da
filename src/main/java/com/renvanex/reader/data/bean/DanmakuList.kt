/*
 * Groups four nullable Danmaku lists, so callers must handle null.
 */
package com.renvanex.reader.data.bean

data class DanmakuList(
    val atts: List<Danmaku>?,
    val comments: List<Danmaku>?,
    val before: List<Danmaku>?,
    val mix: List<Danmaku>?,
)
