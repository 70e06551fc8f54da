/*
 * One gift record mixing detail, claimed-asset and task fields; it is Serializable, so its nested
 * GiftDetailInfo has to be Serializable too.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

class GiftBean(
    //礼物详情信息
    val itemid: Long, val itemname: String, val price: Long, val extraInfo: GiftDetailInfo?,
    //用户已领取礼物信息
    val assetsid: Long = 0, var isSelect: Boolean, val itemtype: String?, val bookname: String?,
    val amount: String, val ext: String?,val staticUrl: String?,val dynamicUrl: String?,val effectUrl: String?,
    val startDate: String, val useDate: String, val endDate: String, val getDate: String,
    //用户任务礼物信息
    var status: String, var url: String, var materials: List<String>, var used: Boolean,
    var itemsubtype: Int, var type: Int
) : Serializable
