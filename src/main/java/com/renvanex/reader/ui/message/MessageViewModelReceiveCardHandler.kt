/*
 * Forwards the Boolean result of a card receive request to success.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun MessageViewModel.handleReceiveCard(success: ((Boolean) -> Unit)?, it: ApiResponse<Boolean>) {
    success?.invoke(it.data)
}
