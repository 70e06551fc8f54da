/*
 * Holds a book's audio details and item list, plus mutable playback flags.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class AudioBookInfo(
    val coverpic: String,
    val bookcover: String,
    val datas: ArrayList<AudioItem>,
    val shareurl: String,
    val bookname: String,
    val author: String,
    val bid: String,
    var cid: String,
    var seriesid: String,
    var isSerial: Boolean
) : Serializable {
    /**
     * Properties in the class body are left out of the data class's equals, hashCode, copy and
     * toString.
     */
    var location: Float = 0f

    var switchVoice: Boolean = false

    /**
     * Nullable, so null is a third state beside true and false.
     */
    var playWhenReady: Boolean? = false
    var muteColor = 0
    var fromFloatWindow: Boolean = false

}
