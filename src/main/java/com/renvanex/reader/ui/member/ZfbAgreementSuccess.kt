/*
 * Success handler for the Zfb agreement request. It passes the response data to the optional
 * success callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetZFBAgreementBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取支付宝协议成功回调
 */
internal class ZfbAgreementSuccess(val success: ((GetZFBAgreementBean) -> Unit)?) :
    suspend (CoroutineScope, ApiResponse<GetZFBAgreementBean>) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: ApiResponse<GetZFBAgreementBean>) {
        // The !! throws NullPointerException when data is null. This happens even when success is
        // null.
        val data = p2.data!!
        success?.invoke(data)
    }
}
