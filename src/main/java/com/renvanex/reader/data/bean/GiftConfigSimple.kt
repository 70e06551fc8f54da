/*
 * Serializable pair of gift and level lists; both element types must stay Serializable.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

class GiftConfigSimple(
    //礼物配置
    val giftItems: ArrayList<GiftBean>,
    //等级配置
    val levelItems: ArrayList<LevelInfo>
) : Serializable {

}
