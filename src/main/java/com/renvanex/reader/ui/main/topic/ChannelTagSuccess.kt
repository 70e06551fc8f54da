/*
 * A suspend function object taking a scope and a response. The scope is never used, and the
 * response's list reaches the callback unchanged, without filtering or copying.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeGroupTag
import kotlinx.coroutines.CoroutineScope

/**
 * Des :频道标签请求成功，把标签列表交给回调
 */
class ChannelTagSuccess (private val callback: (ArrayList<HomeGroupTag>) -> Unit) : suspend (CoroutineScope, ApiResponse<ArrayList<HomeGroupTag>>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, data: ApiResponse<ArrayList<HomeGroupTag>>) {
        callback.invoke(data.data)
    }
}
