/*
 * A record of one user's item entry; it is Serializable and its total can be changed.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class CardAssembleBuyListItem(
    val username: String,
    val itemid: String,
    val itemname: String,
    val itemsubtype: String,
    val avator: String,
    var total: String
): Serializable
