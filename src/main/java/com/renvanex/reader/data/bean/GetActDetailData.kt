/*
 * Holds energy count, act status and receive location, with empty defaults.
 */
package com.renvanex.reader.data.bean

data class GetActDetailData(
    val energyCount: Int = 0,
    val actStatus: Int = 0,
    val receiveLocation: String =""
)
