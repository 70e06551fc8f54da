/*
 * One gift history entry; as a data class, its equality compares all nine fields.
 */
package com.renvanex.reader.data.bean

data class GiftHistory(
    val amount: Int,
    val avator: String,
    val bookname: String,
    val createDate: String,
    val itemName: String,
    val itemStaticImg: String,
    val itemid: String,
    val userid: Long,
    val username: String
)
