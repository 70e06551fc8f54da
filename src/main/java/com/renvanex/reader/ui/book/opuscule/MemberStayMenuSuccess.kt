/*
 * Stores the response data in the view model's single member gear LiveData; null data throws.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

internal suspend fun memberStayMenuSuccess(
    model: ReadShortBookViewModel,
    response: ApiResponse<MemberUpdatePayItemsBean>
) {
    model.singleMemberGearLiveData.value = response.data!!
}
