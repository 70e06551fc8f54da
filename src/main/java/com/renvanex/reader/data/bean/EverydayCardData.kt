/*
 * Holds seven nullable strings plus isLogin and isMember, the only fields that can be reassigned
 * after construction.
 */
package com.renvanex.reader.data.bean

data class EverydayCardData(
    val fortune: String?,
    val highlightTime: String?,
    val id: String?,
    val luckyDirection: String?,
    val luckyItem: String?,
    val luckyNumber: String?,
    val pic: String?,
    var isLogin: Boolean,
    var isMember : Boolean
){
    fun newInstance() {
    }
}
