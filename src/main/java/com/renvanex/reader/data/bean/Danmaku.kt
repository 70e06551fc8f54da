/*
 * Pairs an avatar string with text content; only content is mutable.
 */
package com.renvanex.reader.data.bean

data class Danmaku(
    val avatar: String,
    var content: String
)
