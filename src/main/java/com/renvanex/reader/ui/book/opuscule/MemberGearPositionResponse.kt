/*
 * Publishes a member gear response's data to memberGearLiveData; the !! throws if data is null.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

internal suspend fun ShortCollectBookViewModel.onMemberGearPositionResponse(
    response: ApiResponse<MemberUpdatePayItemsBean>
) {
    memberGearLiveData.value = response.data!!
}
