/*
 * Error handler for the channel-tag request. It ignores the scope and the response, runs the
 * optional error callback if one was given, and returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeGroupTag
import kotlinx.coroutines.CoroutineScope

class ChannelTagError(private val error: (() -> Unit)?) : suspend (CoroutineScope, ApiResponse<ArrayList<HomeGroupTag>>) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<ArrayList<HomeGroupTag>>): Boolean {
        error?.let { it() }
        return true
    }
}
