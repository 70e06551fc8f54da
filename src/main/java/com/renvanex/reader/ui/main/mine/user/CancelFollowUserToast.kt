/*
 * Shows the response message as a toast for a cancel-follow result and always returns true.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.utils.toaster.Toaster
import kotlinx.coroutines.CoroutineScope

class CancelFollowUserToast : suspend (CoroutineScope, ApiResponse<String>) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope, resp: ApiResponse<String>): Boolean {
        Toaster.show(resp.msg)
        return true
    }
}
