/*
 * Passes the data list of a successful privilege response to an optional success callback, or does
 * nothing when there is no callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberPrivilegeBean

/**
 * [MemberPayViewModel.getPrivilege]请求成功的回调
 */
class PrivilegeSuccess (
    private val success: ((List<MemberPrivilegeBean>?) -> Unit)?
){
    operator fun invoke(it: ApiResponse<ArrayList<MemberPrivilegeBean>>) {
        success?.invoke(it.data)
    }
}
