/*
 * Pairs a finish status with a reward status, both plain strings.
 */
package com.renvanex.reader.data.bean

data class UserCheckStatus(
    val finishstatus: String,
    val rewardStatus: String
)
