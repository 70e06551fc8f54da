/*
 * Publishes at most three member privileges from the response to the view model's privilege
 * LiveData.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberPrivilegeBean

private suspend fun memberPrivilegeSuccess(
    model: ReadShortBookViewModel,
    response: ApiResponse<ArrayList<MemberPrivilegeBean>>
) {
    if (response.data.size > 3) {
        // Five items, for example, keep indices 0 through 2.
        model.memberPrivilegeLiveData.value = response.data.subList(0, 3)
    } else {
        model.memberPrivilegeLiveData.value = response.data
    }
}
