/*
 * Holds one column's details, such as counts, status, owner and cover, as a serializable record.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * Serializable lets instances go through Java serialization; shareurl is the only var, so it can
 * be set after construction.
 */
data class ColumnInfo(
    val auditstatus: Int,
    val avatar: String,
    val contentcount: Int,
    val coverpic: String,
    val id: String,
    val levelid: String,
    val likeqty: Int,
    val online: Int,
    val readcount: Int,
    val remark: String,
    val status: Int,
    val time: Long,
    val title: String,
    val userid: String,
    val username: String,
    var shareurl: String
): Serializable
