/*
 * Screen ad settings: an id, an open switch, a popup count and ads.
 */
package com.renvanex.reader.data.bean

data class ScreenAdBean(
    val id: Long,
    val open: Boolean,
    val popupnum: Int,
    val advList : ArrayList<AdvInfo>
)
