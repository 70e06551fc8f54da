/*
 * Forwards a response's payment request data to an optional callback; the callback's parameter is
 * nullable, and nothing happens when no callback was given.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean
import kotlinx.coroutines.CoroutineScope

class ColumnRequestRechargeCallback(private val callback: ((PayRequestBean?) -> Unit)?) :
    suspend (CoroutineScope, ApiResponse<PayRequestBean>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, resp: ApiResponse<PayRequestBean>) {
        callback?.invoke(resp.data)
    }

}
