/*
 * Pairs mySend with a ranks list. giftNumber is text that starts at "0".
 */
package com.renvanex.reader.data.bean

data class TrendBean(
    val mySend: MySend,
    var ranks: List<RankBean>,
    var giftNumber: String = "0"
)
