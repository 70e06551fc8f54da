/*
 * Forwards the response data, which may be null, unchanged to the second-gear callback on success.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

private suspend fun memberGearSecondSuccess(response: ApiResponse<MemberUpdatePayItemsBean>, secondGearCallback: (MemberUpdatePayItemsBean?) -> Unit) {
    secondGearCallback.invoke(response.data)
}
