/*
 * Failure handler for the Zfb agreement request. It runs the optional fail callback and returns
 * true.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetZFBAgreementBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取支付宝协议失败回调
 */
internal class ZfbAgreementFail(val fail: (() -> Unit)?) :
    suspend (CoroutineScope, ApiResponse<GetZFBAgreementBean>) -> Boolean {
    override suspend fun invoke(
        p1: CoroutineScope,
        p2: ApiResponse<GetZFBAgreementBean>
    ): Boolean {
        fail?.invoke()
        // Returns true whether or not a fail callback was supplied.
        return true
    }


}
