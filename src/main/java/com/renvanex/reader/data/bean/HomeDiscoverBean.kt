/*
 * Feed entry for the discover list; only type is required, and the rest default to null, 0L, false
 * or an empty string.
 */
package com.renvanex.reader.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomeDiscoverBean(
    val type: Int,
    val noteInfo: NoteInfo? = null, var rankBeanList: ArrayList<DiscoverRankBean>? = null,
    var id: Long = 0L,
    var feedback: Boolean = false,
    var title: String = "",
    var adInfo: ADInfo? = null
):MultiItemEntity {
    /**
     * Returns the constructor's type, so a multi-type adapter picks each entry's layout from that
     * value alone.
     */
    override val itemType: Int get() {
        return type
    }
}
