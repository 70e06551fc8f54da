/*
 * Immutable tab configuration: id, show type, name, image and target URLs, plus selected and
 * visibility flags, all non-null.
 */
package com.renvanex.reader.data.bean

data class HomeTabConfigBean(
    val id: Int,
    val showType: Int,
    val tabname: String,
    val imageUrl: String,
    val targetUrl: String,
    val selected: Boolean,
    val isShow:Boolean
)
