/*
 * Plain string record of a user, price, amount, time range and status, marked Serializable so Java
 * object serialization can write it.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class GetPeriodDetail(
    val amount: String,
    val author: String,
    val avatar: String,
    val defundtime: String,
    val end: String,
    val endtime: String,
    val id: String,
    val level: String,
    val levelname: String,
    val price: String,
    val recid: String,
    val remark: String,
    val start: String,
    val starttime: String,
    val status: String,
    val sumprice: String,
    val userid: String,
    val username: String
):Serializable
