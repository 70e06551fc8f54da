/*
 * Holds one dress-up item record; every field is required and read-only, and start and end are
 * kept as plain strings.
 */
package com.renvanex.reader.data.bean

data class DressUpRecordBean(
    val itemname: String,
    val itemid: Long,
    val type: Int,
    val start: String,
    val end:String,
    val url:String,
    val itemsubtype: Int,
    val giveaway: Int,
    val giveawayby: String
)
