package com.renvanex.zxlreader.data

import java.io.Serializable

/**
 * 文字对应的-区域
 * char     文字
 * start    开始
 * end      结束
 * tag      可以用来存放自己的标记
 */
data class TextChar(
        val char: String, val start: Float, val end: Float
) : Serializable {
    var tag: Any? = null
    /**
     * Both ends are inclusive, so x on a shared boundary matches two adjacent chars.
     */
    fun contains(x: Float) = start <= x && x <= end
}
