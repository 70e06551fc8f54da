/*
 * Publishes the response data to the view model's member gear LiveData; null data throws a
 * NullPointerException.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

private suspend fun memberGearPositionSuccess(model: ReadShortBookViewModel, response: ApiResponse<MemberUpdatePayItemsBean>) {
    model.memberGearLiveData.value = response.data!!
}
