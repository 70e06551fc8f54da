/*
 * Serializable card record where isAnimator is the only var, so it alone can change after
 * construction.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class CardPlotInfo(
    val itemid:Long,
    val caid:Long,
    val status:Int,
    val url:String,
    val createtime:String,
    val type:Int,
    val info:String,
    val itemname:String,
    val receivestatus: Int,
    val itemsubtype: Int,
    var isAnimator:Boolean,
):Serializable {
}
