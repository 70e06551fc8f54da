/*
 * Immutable value type describing one user benefit, with item, label and image fields.
 */
package com.renvanex.reader.data.bean

data class UserBenefits(
    val days: Int,
    val goodid: String,
    val itemname: String,
    val labelname: String?,
    val keeppic: String,
    val needAlert: Boolean,
    val actinfo: ActiveInfo?,
    val configlabelname: String?
)
