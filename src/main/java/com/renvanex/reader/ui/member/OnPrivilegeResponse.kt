/*
 * Passes a response's privilege list to the optional success callback; a null callback makes this
 * a no-op.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberPrivilegeBean

fun MemberPayViewModel.onPrivilegeResponse(success: ((List<MemberPrivilegeBean>) -> Unit)?, it: ApiResponse<ArrayList<MemberPrivilegeBean>>) {
    success?.invoke(it.data)
}
