/*
 * Immutable holder of a gift item list and five required string fields.
 */
package com.renvanex.reader.data.bean

class AppGiftPackage(
    val giftItemsThumb: ArrayList<DressGiftBean>,
    val title: String,
    val price: String,
    val background: String,
    val schema: String,
    val giftpackid: String
)
