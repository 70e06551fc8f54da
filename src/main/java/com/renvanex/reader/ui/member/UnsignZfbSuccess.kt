/*
 * Passes it.data to the optional success callback; null data throws before the callback runs.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun unsignZfbSuccess(it: ApiResponse<String>, success: ((String) -> Unit)?) {
    val content = it.data!!
    success?.invoke(content)
}
