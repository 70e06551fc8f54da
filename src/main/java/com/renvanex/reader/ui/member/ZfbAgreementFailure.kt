/*
 * On a failed agreement response, calls the optional fail callback without passing the response
 * on, then returns true in every case.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetZFBAgreementBean

/**
 * [MemberPayViewModel.getZFBAgreement]请求失败的回调
 * @param fail Function0<Unit>?
 */
class ZfbAgreementFailure(
    private val fail: (() -> Unit)?
) {
    operator fun invoke(it: ApiResponse<GetZFBAgreementBean>): Boolean {
        fail?.invoke()
        return true
    }
}
