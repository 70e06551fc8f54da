/*
 * Describes one row of a multi-type list; its type doubles as the adapter item type, and each
 * payload collection is optional and null by default.
 */
package com.renvanex.reader.data.bean

import com.renvanex.reader.reader.data.entities.BookBean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList
import java.util.HashMap

data class MemberContentSimpleBean(
    var type: Int,
    var bookData: ArrayList<BookBean>? = null,
    var decorationData: HashMap<Int, ArrayList<DressBean>>? = null,
    var cardAssembles: ArrayList<CardAssembleInfo>? = null,
    var videoVipDatas: ArrayList<MemberPlotCardInfo>? = null,
    var vipcost: Int = 0,
    var vipcostText: String = "",
    var checkStatus: Boolean = false
): MultiItemEntity {
    /**
     * Read on every access, so reassigning type also changes the reported item type.
     */
    override val itemType: Int
        get() = type
}
