/*
 * Passes the response's danmaku list to the callback as is, and the callback accepts null.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.DanmakuList

internal fun deliverNovelDanmus(callback: (DanmakuList?) -> Unit, response: ApiResponse<DanmakuList>) {
    callback.invoke(response.data)
}
