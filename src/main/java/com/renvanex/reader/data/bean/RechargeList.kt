/*
 * Bundles a description string with lists of money configs and pay infos.
 */
package com.renvanex.reader.data.bean

data class RechargeList(
    val desc: String,
    val moneyConfigs: List<MoneyConfig>,
    val payInfos: List<PayInfo>
)
