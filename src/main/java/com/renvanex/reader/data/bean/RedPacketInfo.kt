/*
 * Holds red packet popup data and reads the comma-separated position string to decide whether
 * trigger mode 0 or mode 1 applies.
 */
package com.renvanex.reader.data.bean

import android.text.TextUtils

class RedPacketInfo(
    /**
     * 弹窗的图片
     */
    val pic: String?,
    /*
        档位列表金额
     */
    val levelids: ArrayList<RedPacketGearInfo>,
    val mactid: String,
    /**
     * 弹窗触发模式（即弹窗出现位置），多个值以逗号分隔，如 “0,1”
     */
    val position: String?
) {
    /**
     * Any list of two or more entries returns true whatever the values, so "1,2" gives true. A
     * single entry must parse to 0, so null, "" or "abc" give false.
     */
    fun showMemberNeed(): Boolean {
        val spList = position?.split(",")
        val count = spList?.size ?: 0
        if (count > 1) return true
        val first = spList?.getOrNull(0)
        if (TextUtils.isEmpty(first)) return false
        return first?.toIntOrNull() == 0
    }

    /**
     * Follows the same rule as showMemberNeed, but a single entry must be 1.
     */
    fun showReadNeed(): Boolean {
        val spList = position?.split(",")
        val count = spList?.size ?: 0
        if (count > 1) return true
        val first = spList?.getOrNull(0)
        if (TextUtils.isEmpty(first)) return false
        return first?.toIntOrNull() == 1
    }
}
