/*
 * Takes the page of focus items out of the response and passes it to the optional success
 * callback; without a callback nothing happens.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.MessageFocusItemBean

fun onFocusNoticeLoaded(
    success: ((PageResponse<MessageFocusItemBean>) -> Unit)?,
    response: ApiResponse<PageResponse<MessageFocusItemBean>>,
) {
    success?.invoke(response.data)
}
