/*
 * Ignores the response, reports false to the callback, and returns true to its caller.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

class MemberStayOrderFallbackHandler(
    private val callback: (Boolean) -> Unit,
) {
    suspend operator fun invoke(response: ApiResponse<Boolean>): Boolean {
        callback.invoke(false)
        return true
    }
}
