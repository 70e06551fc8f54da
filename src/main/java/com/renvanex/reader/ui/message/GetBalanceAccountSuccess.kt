/*
 * Copies a balance response into the current user, then reports the payable balance as a Double.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BalanceAccount
import com.renvanex.reader.manager.UManager
import kotlinx.coroutines.CoroutineScope

internal fun getBalanceAccountSuccess(
    scope: CoroutineScope,
    response: ApiResponse<BalanceAccount>?,
    success: ((Double) -> Unit)?
) {
    response?.let {
        val bean = it.data
        // Nothing happens, callback included, when the response or its data is null.
        if (bean != null) {
            // With no current user both assignments are skipped, but the callback still runs.
            UManager.instance.user?.accountBalance =
                bean.totalBalance()
            UManager.instance.user?.payBalance = bean.blance
            success?.invoke(bean.blance.toDouble())
        }
    }
}
