/*
 * Holds one square tab's settings: display type, name, image, target URL, and the selected and
 * shown flags.
 */
package com.renvanex.reader.data.bean

data class SquareTabConfigBean (
    val id:String,
    val showType:Int,
    val tabname:String,
    val imageUrl:String,
    val targetUrl:String,
    val selected:Boolean,
    val isShow:Boolean,
)
