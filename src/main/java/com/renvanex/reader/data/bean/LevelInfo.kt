/*
 * Serializable level item whose isSelect flag is the only mutable field.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

class LevelInfo(
    val itemid: Long,
    val itemname: String,
    val amount: Int,
    var isSelect: Boolean,
    val effectUrl: String
) : Serializable
