/*
 * On failure, reports a null result to the second-gear callback and returns true, without reading
 * the response.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

private suspend fun memberGearSecondFailure(response: ApiResponse<MemberUpdatePayItemsBean>, secondGearCallback: (MemberUpdatePayItemsBean?) -> Unit): Boolean {
    secondGearCallback.invoke(null)
    return true
}
