/*
 * Prints an error response to standard output and returns true, with no other handling.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean

private class GetMemberError {
    operator fun invoke(response: ApiResponse<MemberBean>): Boolean {
        println(response)
        return true
    }
}
