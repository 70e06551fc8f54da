/*
 * Passes the balance to success as an Int; a null response, null data, or a field that doesn't
 * parse as an integer gives 0.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BalanceAccount

internal object BalanceAccountCallback {
    operator fun invoke(
        response: ApiResponse<BalanceAccount>?,
        success: (Int) -> Unit
    ) {
        val blance = response?.data?.blance?.toIntOrNull() ?: 0
        success(blance)
    }
}
