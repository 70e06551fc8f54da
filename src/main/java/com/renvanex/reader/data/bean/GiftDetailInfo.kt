/*
 * Gift detail values held in GiftBean.extraInfo; only marking may be null.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

class GiftDetailInfo(
    val exprice: Long,
    val fanss: Long,
    val intimacy: Long,
    val desc: String,
    val marking: String?
) : Serializable
