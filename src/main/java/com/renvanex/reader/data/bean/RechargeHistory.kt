/*
 * Holds one recharge record whose numeric values arrive as strings, and sums the paid and free
 * amounts. type is declared in the body, so equals, hashCode and copy ignore it.
 */
package com.renvanex.reader.data.bean

data class RechargeHistory(
    val id: String,
    val userid: String,
    val channelid: String,
    val amount: String,
    val total: String,
    val paid: String,
    val status: String,
    val channel: String,
    val freeamount: String,
    val title: String,
    val freeexp: Boolean,
    val end: String,
    val giveaway: String,
    val giveawayby: String,
    val start: String,
    val createtime: String,
    val ext: String?,
    val remark: String?,
) {
    /**
     * Values that are not numbers count as 0: amount "30" with freeamount "abc" gives "30".
     */
    fun totalAmount():String{
        val am = amount?.toIntOrNull()?:0
        val fam = freeamount?.toIntOrNull()?:0
        return (am + fam).toString()
    }
    var type: Int = 0
}
