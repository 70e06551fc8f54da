/*
 * Pairs a group name with a read-only list of its tags.
 */
package com.renvanex.reader.data.bean

data class HomeGroupsReal(
    val name: String,
    val list: List<HomeGroupTag>
)
