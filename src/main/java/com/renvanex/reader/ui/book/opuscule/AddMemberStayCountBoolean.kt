/*
 * Success handler that ignores its scope and response and always returns true.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

class AddMemberStayCountBoolean {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<Int>): Boolean {
        return true
    }
}
