/*
 * Serializable ad record; all five string fields are nullable and default to empty.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

class MainADRightsInfo(
    val starttype: String? = "",
    val starttime: String? = "",
    val timetype: String? = "",
    val schema: String? = "",     // 广告跳转链接
    val pic: String? = ""         // 广告封面
) : Serializable
