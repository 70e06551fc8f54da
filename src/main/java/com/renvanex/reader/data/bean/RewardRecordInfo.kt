/*
 * Describes one reward send record; every field except isEmptyData has a default, and only
 * pendingLeave can change after construction.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

class RewardRecordInfo(
        val userid: String? = "",
        val avator: String? = "",
        val username: String? = "",
        val amount: Int? = 0,
        val itemName: String? = "",
        val itemStaticImg: String? = "",
        var pendingLeave: Boolean = false,
        val isEmptyData: Boolean,
        val isLocalMsg: Boolean = false
): Serializable
