/*
 * Chapter-purchase callback that discards the response; invoke has an empty body.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 购买章节
 */
object BuyChapterIgnoreResult : (@ParameterName ( name = "it" ) ApiResponse<HashMap<String, String>>) -> Unit {
    override fun invoke(it:ApiResponse<HashMap<String, String>>) {
    }
}
