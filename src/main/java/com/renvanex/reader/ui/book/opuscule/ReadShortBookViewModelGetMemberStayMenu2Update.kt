/*
 * Stores the response payload on the view model's getMemberStayMenu property, replacing any
 * previous value.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

suspend fun ReadShortBookViewModel.updateMemberStayMenu(response: ApiResponse<MemberUpdatePayItemsBean>) {
    getMemberStayMenu = response.data
}
