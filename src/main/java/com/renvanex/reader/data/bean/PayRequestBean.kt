/*
 * Holds the fields of a payment request as strings. Every field has a default, so a partly filled
 * object can still be built; the two miniprogram fields may also be null.
 */
package com.renvanex.reader.data.bean

data class PayRequestBean(
    val mid: String = "",
    val perpayid: String = "",
    val randomStr: String = "",
    val timestamp: String = "",
    val sign: String = "",
    val id: String = "",
    val key: String = "",
    val pre_entrustweb_id: String = "",
    val miniprogram_path: String? = "",
    val miniprogram_username: String? = "",
    val channel: String = "wx"
)
