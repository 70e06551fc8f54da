/*
 * Success handler whose invoke ignores both arguments and does nothing, returning Unit.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

class AddMemberStayCountUnit {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<Int>) {

    }
}
