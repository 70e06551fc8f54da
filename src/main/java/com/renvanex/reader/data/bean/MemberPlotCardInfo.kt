/*
 * Holds one card's book and chapter ids, name, optional video and cover URLs, and read count.
 */
package com.renvanex.reader.data.bean

data class MemberPlotCardInfo(
    val bid:String,
    val cid:String,
    val bookname:String,
    val videourl:String?,
    val coverurl:String?,
    val readCount:Int
)
