/*
 * Pushes a member-info response into three LiveData holders; setting value directly requires
 * calling on the main thread.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ExpMemberInfo

suspend fun ReadShortBookViewModel.updateMonthlyRights(response: ApiResponse<ExpMemberInfo>) {
    hasMemberActivityLiveData.value = response.data.level != 1
    // Difference of next minus exp, e.g. next 500 and exp 320 give 180.
    againPayMoneyLiveData.value = response.data.next - response.data.exp
    (expMemberInfoLiveData as MutableLiveData).value = response.data
}
