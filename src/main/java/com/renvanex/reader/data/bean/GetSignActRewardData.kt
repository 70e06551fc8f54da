/*
 * Reward result data whose fields all default to zero or an empty string.
 */
package com.renvanex.reader.data.bean

data class GetSignActRewardData(
    val energyCount: Int = 0,
    val expire: Int = 0,
    val signRewardStatus: Int = 0,
    val msg: String = ""
)
