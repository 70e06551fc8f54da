/*
 * Handles a base user info error response by printing a fixed message to standard output and
 * always returning true, whatever the response holds.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BaseUserInfo
import kotlinx.coroutines.CoroutineScope

class BaseUserInfoErrorHandler() {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<BaseUserInfo>
    ): Boolean {
        println("数据错误")
        return true
    }
}
