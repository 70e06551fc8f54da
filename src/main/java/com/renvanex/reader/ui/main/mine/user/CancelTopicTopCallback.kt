/*
 * Runs the optional callback once a response arrives; the Boolean carried in the response is never
 * read.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class CancelTopicTopCallback(private val callback: (() -> Unit)?) :
    suspend (CoroutineScope, ApiResponse<Boolean>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, resp: ApiResponse<Boolean>) {
        callback?.invoke()
    }
}
