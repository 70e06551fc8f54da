/*
 * Builds a paged recharge record response handler that passes the page's datas list to success.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GetMemberRecharegesByUserIdBean
import kotlinx.coroutines.CoroutineScope

fun memberRechargesByUseridSuccess(success: ((List<GetMemberRecharegesByUserIdBean>) -> Unit)?)
        : suspend CoroutineScope.(ApiResponse<PageResponse<GetMemberRecharegesByUserIdBean>>) -> Unit {
    return {
        // A null success skips the call, so data is only dereferenced when a callback exists.
        success?.invoke(it.data!!.datas)
    }
}
