/*
 * Success handler with an empty body that ignores both the scope and the response.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

class CloseAttitudeSendAlertStatusSuccess {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<String>) {
    }
}
