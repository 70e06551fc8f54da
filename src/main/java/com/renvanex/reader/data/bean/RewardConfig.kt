/*
 * A Parcelable reward option with costs, order, period and expiry. selected is its only mutable
 * field, so it can be changed in place.
 */
package com.renvanex.reader.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RewardConfig(
    val configId: String,
    val rewardType: Int,
    val realCost: Int,
    val discountCost: Int,
    val order: Int,
    //权益时长
    val vipPeriod: Int,
    val expire: Int,
    val desc: RewardConfigDesc,
    var selected: Boolean
) : Parcelable
