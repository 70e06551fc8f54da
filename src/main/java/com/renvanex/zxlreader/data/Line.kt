/*
 * Serializable contract for a text line's top, bottom and end positions.
 */
package com.renvanex.zxlreader.data

import java.io.Serializable

interface Line : Serializable {
    val bottom: Int
    val top: Int
    val end: Float
}
