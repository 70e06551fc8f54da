/*
 * Describes one audio entry; url, isdefault and totaltime stay mutable after construction.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class AudioItem(
    val id: Long,
    val audiourl: String,
    var url: String,
    val name: String,
    val capurl: String,
    var isdefault: Boolean,
    var totaltime: Long
) : Serializable {
}
