/*
 * Serializable comment tally for one paragraph index, with a separate meCount, a RectS area and a
 * visibility flag.
 */
package com.renvanex.zxlreader.data

import java.io.Serializable

data class ParagraphCommentCount(
    val paragraphIndex: Int,
    var count: Int = 0,
    var meCount: Int = 0,
    val rect: RectS = RectS(),
    var visible: Boolean = false,
) : Serializable {

    /**
     * Caps the shown count, so 150 gives "99+" and 99 gives "99".
     */
    val formatCount: String get() {
        return if (count > 99) {
            "99+"
        } else {
            count.toString()
        }
    }

    override fun toString(): String {
        return "p:$paragraphIndex c:$count mc:$meCount"
    }
}
