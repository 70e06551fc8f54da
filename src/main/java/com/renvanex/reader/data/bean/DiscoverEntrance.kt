/*
 * Holds one discover entry; every string field defaults to empty and descstyle to zero.
 */
package com.renvanex.reader.data.bean

class DiscoverEntrance(
    val title: String? = "",
    val desc: String? = "",
    val descstyle: Int = 0,
    val background: String? = "",
    val schema: String? = "",
)
