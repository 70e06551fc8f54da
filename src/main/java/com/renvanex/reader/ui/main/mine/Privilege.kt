/*
 * Passes a response's privilege list to an optional callback, which receives the ArrayList typed
 * as a List.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberPrivilegeBean

fun handlePrivilege(response: ApiResponse<ArrayList<MemberPrivilegeBean>>, success: ((List<MemberPrivilegeBean>) -> Unit)?) {
    if (success != null) {
        success(response.data)
    }
}
