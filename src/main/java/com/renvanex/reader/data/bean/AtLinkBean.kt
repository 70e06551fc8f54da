/*
 * Records a linked item with its offsets, type codes and schema string.
 */
package com.renvanex.reader.data.bean

import mention.AtSpan
import java.io.Serializable

data class AtLinkBean(
    val linkid: String,
    val start: Int,
    val end: Int,
    val linkname: String = "",
    val type: Int = 0,
    val datatype: Int = 0,
    val schema: String = ""
) : AtSpan, Serializable {
    /**
     * End is exclusive: with start 3 and end 6, indices 3 to 5 match.
     */
    fun contain(i: Int): Boolean {
        return i <= end - 1 && start <= i
    }
}
