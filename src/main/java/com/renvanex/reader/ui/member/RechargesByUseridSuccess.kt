/*
 * Unwraps a paged recharge-record response and gives the datas list of its page to an optional
 * success callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GetMemberRecharegesByUserIdBean

/**
 * 获取某一用户充值记录成功回调
 * @param success ((List<GetMemberRecharegesByUserIdBean>?) -> Unit)?
 */
class RechargesByUseridSuccess(
    private val success: ((List<GetMemberRecharegesByUserIdBean>?) -> Unit)?
) {
    operator fun invoke(it: ApiResponse<PageResponse<GetMemberRecharegesByUserIdBean>>) {
        // The callback gets only this page's items, not the rest of the PageResponse; with no
        // callback nothing happens.
        success?.invoke(it.data.datas)
    }
}
