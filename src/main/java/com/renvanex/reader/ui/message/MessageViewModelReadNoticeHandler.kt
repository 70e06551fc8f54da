/*
 * Confirms a completed read notice request by calling success with no arguments.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun MessageViewModel.handleReadNotice(success: (() -> Unit)?, it: ApiResponse<String>) {
    success?.invoke()
}
