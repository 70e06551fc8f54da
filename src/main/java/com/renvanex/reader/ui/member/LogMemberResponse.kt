/*
 * Prints the member response to standard output and always returns true.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean

suspend fun MemberPayViewModel.logMemberResponse(response: ApiResponse<MemberBean>): Boolean {
    return true.also {
        println(response)
    }
}
