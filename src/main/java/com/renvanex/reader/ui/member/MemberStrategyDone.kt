/*
 * Builds a completion handler that ignores the response, calls callback with null and returns
 * true.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import kotlinx.coroutines.CoroutineScope

fun memberStrategyDone(callback: (MemberUpdatePayItemsBean?) -> Unit): suspend CoroutineScope.(ApiResponse<MemberUpdatePayItemsBean>) -> Boolean {
    return {
        callback(null)
        true
    }
}
