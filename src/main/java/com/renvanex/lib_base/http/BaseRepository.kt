/*
 * Base for repositories: apiCall runs a suspending API lambda on the IO dispatcher and returns its
 * ApiResponse unchanged to the calling coroutine.
 */
package com.renvanex.lib_base.http

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description：BaseRepository提供apiCall()方法，用于执行网络请求
 */
open class BaseRepository {
    /**
     * 处理网络请求返回的结果
     */
    suspend fun <T : Any> apiCall(api: suspend () -> ApiResponse<T>): ApiResponse<T> {
        // 切换到IO线程
        return withContext(Dispatchers.IO) {
            // Exceptions from the lambda are not caught here and reach the caller.
            api.invoke()
        }
    }
}
