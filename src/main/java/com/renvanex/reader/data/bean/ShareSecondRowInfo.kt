package com.renvanex.reader.data.bean

/**
 * Describe: 分享按钮布局
 */
data class ShareSecondRowInfo(
    var res: Int,
    var showText: String? = "",
    var flag: String? = ""
)
