/*
 * Holds a list of strings alongside a separately stored integer total.
 */
package com.renvanex.reader.data.bean

data class UserPeriodInfo(
    val datas: List<String>,
    val total: Int
)
