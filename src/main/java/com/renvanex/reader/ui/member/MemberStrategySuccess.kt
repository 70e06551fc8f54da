/*
 * Builds a success handler that forwards the response data, which may be null, to callback
 * unchanged.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import kotlinx.coroutines.CoroutineScope

fun memberStrategySuccess(callback: (MemberUpdatePayItemsBean?) -> Unit):
        suspend CoroutineScope.(ApiResponse<MemberUpdatePayItemsBean>) -> Unit {
    return {
        callback(it.data)
    }
}
